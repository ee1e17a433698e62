package com.privanex.fireextinguisher;

/**
 * Applies fetched remote config values to the activity once the fetch task succeeds.
 */
final class RemoteConfigListener implements h1.d
{
	final RemoteConfigThread owner;
	RemoteConfigListener(final RemoteConfigThread owner)
	{
		this.owner = owner;
	}
	
	@Override
    public final void b(final h1.i_2 task)
	{
		final Object activity = owner.owner;
        // On a failed task nothing changes and the activity keeps its defaults.
        if (task.m()) 
        {
        	try
        	{
	            long newInterval = 0;
	            final String maxContentRating =
	        			((MainActivity)activity).remoteConfig.h("max_ad_content_rating");
	        	// The content rating is applied only below consent mode 3; unknown values keep the
	        	// old rating.
	        	if (((MainActivity)activity).consentMode < 3)
	        	{
	        		switch (maxContentRating)
	        		{
	        			case "G":
	        				((MainActivity)activity).maxAdContentRating = "G";
	        				break;
	        			case "PG":
	        				((MainActivity)activity).maxAdContentRating = "PG";
	        				break;
	        			case "T":
	        				((MainActivity)activity).maxAdContentRating = "T";
	        				break;
	        			case "MA":
	        				((MainActivity)activity).maxAdContentRating = "MA";
	        		}
	        	}
	        	// The key carries the current interval, e.g. interval 60000 reads
	        	// "interstitial_period_60000".
	        	try
	        	{
	        		newInterval = ((MainActivity)activity).remoteConfig.
	                	g(
	          			"interstitial_period_" + Long.toString(
	          					((MainActivity)activity).adIntervalMillis));
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	// Only values from 1 to 300000 ms are accepted; zero, negatives and larger ones
	        	// are ignored.
	        	if ((newInterval > 0) && (newInterval <= 300000))
        		{
	        		((MainActivity)activity).adIntervalMillis = newInterval;
        		}
	        	if (((MainActivity)activity).remoteConfig.e("show_ad_on_exit"))
	        	{
	        		((MainActivity)activity).enableAdOnExit();
	        		// The promo ad loads only when a home scene exists and is neither ready nor
	        		// loading, so it is not requested twice.
	        		if ((((MainActivity)activity).homeAdsScene != null) &&
		        		(!((MainActivity)activity).
		        		homeAdsScene.isPromoReady()) && 
		        		(!((MainActivity)activity).
		        		homeAdsScene.promoView.isLoading()))
	        		{
	        			((MainActivity)activity).homeAdsScene.
	        			promoView.loadAd();
	        		}
	        	}
	        	if (!((MainActivity)activity).remoteConfig.
	        			e("show_banner_for_children"))
	        	{
	        		((MainActivity)activity).disableBannerForChildren();
	        		// The banner is hidden right away only in consent mode 3.
	        		if (((MainActivity)activity).consentMode == 3)
	        		{
	        			((MainActivity)activity).hideBannerAd();
	        		}
	        	}
	        	// Each optional key has its own try, so one bad value does not skip the rest.
	        	try
	        	{
	        		newInterval = ((MainActivity)activity).remoteConfig.
	                	g("more_button_mode");
	        		((MainActivity)activity).moreButtonMode = (int)newInterval;
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	try
	        	{
	        		newInterval = ((MainActivity)activity).remoteConfig.
	                	g("home_interstitial_button_mode");
	        		((MainActivity)activity).homeInterstitialButtonMode = (int)newInterval;
	        		// The value is stored even without a home scene, so it can be applied later.
	        		if (((MainActivity)activity).homeAdsScene != null)
	        		{
	        			((MainActivity)activity).homeAdsScene.
	        					promoView.setInterstitialButtonMode(((MainActivity)
	        							activity).homeInterstitialButtonMode);
	        		}
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	try
	        	{
	        		newInterval = ((MainActivity)activity).remoteConfig.
	                	g("home_interstitial_offline_mode");
	        		((MainActivity)activity).homeInterstitialOfflineMode = (int)newInterval;
	        		if (((MainActivity)activity).homeAdsScene != null)
	        		{
	        			((MainActivity)activity).homeAdsScene.
	        					promoView.setInterstitialOfflineMode(((MainActivity)
	        							activity).homeInterstitialOfflineMode);
	        		}
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	try
	        	{
	        		newInterval = ((MainActivity)activity).remoteConfig.
	                	g("home_banner_offline_mode");
	        		((MainActivity)activity).homeBannerOfflineMode = (int)newInterval;
	        		if (((MainActivity)activity).gameAdManager != null)
	        		{
	        			((MainActivity)activity).gameAdManager.
	        					setBannerOfflineMode(((MainActivity)activity).homeBannerOfflineMode);
	        		}
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	// Not wrapped in its own try; a failure here is caught by the outer catch.
	        	newInterval = ((MainActivity)activity).remoteConfig.
	                	g("direct_button_mode");
	        	((MainActivity)activity).directButtonMode = (int)newInterval;
        	}
        	catch (final Exception e)
        	{
        		/* Do nothing */
        	}
        }
    }
}

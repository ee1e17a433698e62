/*
 * Applies remote config values to MainActivity once the task passed to b completes, reaching the
 * activity through the owning RemoteConfigThread's owner. Values go into activity fields and,
 * where the home ads scene or game ad manager already exists, are pushed to it as well. Each mode
 * key has its own try block, so one failing read leaves the others alone. An exception anywhere
 * else ends the whole update early.
 */
package com.privanex.fireextinguisher;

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
		final MainActivity activity = (MainActivity) owner.owner;
        // Nothing is applied unless task.m() returns true.
        if (task.m()) 
        {
        	try
        	{
	            long newInterval = 0;
	            final String maxContentRating =
	        			activity.remoteConfig.h("max_ad_content_rating");
	        	// With consentMode 3 or above the rating is left as it was. Otherwise only G, PG,
	        	// T or MA replace it, and any other value is ignored.
	        	if (activity.consentMode < 3)
	        	{
	        		switch (maxContentRating)
	        		{
	        			case "G":
	        				activity.maxAdContentRating = "G";
	        				break;
	        			case "PG":
	        				activity.maxAdContentRating = "PG";
	        				break;
	        			case "T":
	        				activity.maxAdContentRating = "T";
	        				break;
	        			case "MA":
	        				activity.maxAdContentRating = "MA";
	        		}
	        	}
	        	try
	        	{
	        		// The key carries the current interval, so with adIntervalMillis 30000 it
	        		// becomes interstitial_period_30000.
	        		newInterval = activity.remoteConfig.
	                	g(
	          			"interstitial_period_" + Long.toString(
	          					activity.adIntervalMillis));
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	// A failed read leaves newInterval at 0, so the interval stays as it was. Only
	        	// values from 1 to 300000 are taken: 60000 replaces the interval, while 0 or
	        	// 400000 keeps the old one.
	        	if ((newInterval > 0) && (newInterval <= 300000))
        		{
	        		activity.adIntervalMillis = newInterval;
        		}
	        	if (activity.remoteConfig.e("show_ad_on_exit"))
	        	{
	        		activity.enableAdOnExit();
	        		// The promo loads only if the home ads scene exists and its promo is neither
	        		// ready nor already loading, so repeated updates do not start a second load.
	        		if ((activity.homeAdsScene != null) &&
		        		(!activity.
		        		homeAdsScene.isPromoReady()) && 
		        		(!activity.
		        		homeAdsScene.promoView.isLoading()))
	        		{
	        			activity.homeAdsScene.
	        			promoView.loadAd();
	        		}
	        	}
	        	if (!activity.remoteConfig.
	        			e("show_banner_for_children"))
	        	{
	        		activity.disableBannerForChildren();
	        		// With consentMode 3 the banner is also hidden at once.
	        		if (activity.consentMode == 3)
	        		{
	        			activity.hideBannerAd();
	        		}
	        	}
	        	try
	        	{
	        		newInterval = activity.remoteConfig.
	                	g("more_button_mode");
	        		// The long is narrowed by a plain cast, which keeps only its low 32 bits.
	        		activity.moreButtonMode = (int)newInterval;
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	try
	        	{
	        		newInterval = activity.remoteConfig.
	                	g("home_interstitial_button_mode");
	        		activity.homeInterstitialButtonMode = (int)newInterval;
	        		if (activity.homeAdsScene != null)
	        		{
	        			activity.homeAdsScene.
	        					promoView.setInterstitialButtonMode(activity.homeInterstitialButtonMode);
	        		}
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	try
	        	{
	        		newInterval = activity.remoteConfig.
	                	g("home_interstitial_offline_mode");
	        		activity.homeInterstitialOfflineMode = (int)newInterval;
	        		if (activity.homeAdsScene != null)
	        		{
	        			activity.homeAdsScene.
	        					promoView.setInterstitialOfflineMode(activity.homeInterstitialOfflineMode);
	        		}
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	try
	        	{
	        		newInterval = activity.remoteConfig.
	                	g("home_banner_offline_mode");
	        		activity.homeBannerOfflineMode = (int)newInterval;
	        		if (activity.gameAdManager != null)
	        		{
	        			activity.gameAdManager.
	        					setBannerOfflineMode(activity.homeBannerOfflineMode);
	        		}
	        	}
	        	catch (final Exception e)
	        	{
	        		/* Do nothing */
	        	}
	        	// This last read has no try block of its own, so a failure here reaches the outer
	        	// catch after every earlier key has been applied.
	        	newInterval = activity.remoteConfig.
	                	g("direct_button_mode");
	        	activity.directButtonMode = (int)newInterval;
        	}
        	catch (final Exception e)
        	{
        		/* Do nothing */
        	}
        }
    }
}

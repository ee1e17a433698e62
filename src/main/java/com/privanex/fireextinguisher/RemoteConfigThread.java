/*
 * Background thread with two jobs chosen by mode. Mode 0 sets up the activity's remote config: it
 * fills a defaults map from the activity's current fields, passes the map to the config object and
 * registers a RemoteConfigListener to apply the result. Any other mode posts a
 * DeferredStartRunnable to the UI thread for a GiveConsentClickListener owner.
 */
package com.privanex.fireextinguisher;

import java.util.HashMap;
import java.util.Map;

final class RemoteConfigThread extends Thread
{
	final Object owner;
	public final int mode;
	public RemoteConfigThread(final Object o, final int m)
	{
		this.mode = m;
		this.owner = o;
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				try
		        {
	        		((MainActivity)owner).remoteConfig = 
	        			com.google.firebase.remoteconfig.a_2.f();
	        		// Defaults are read from the activity's fields at the moment this runs; the
	        		// two flags are stored as the strings false and true.
	        		final Map<String, Object> defaultConfigMap = 
	        				new HashMap<String, Object>();
	        		defaultConfigMap.
	        			put("max_ad_content_rating", "G");
	        		defaultConfigMap.put("interstitial_period",
	        			((MainActivity)owner).adIntervalMillis);
	        		defaultConfigMap.put("show_ad_on_exit", "false");
	        		defaultConfigMap.
	        			put("show_banner_for_children", "true");
	        		defaultConfigMap.
	        			put("more_button_mode",
	        				((MainActivity)owner).moreButtonMode);
        			defaultConfigMap.
        				put("home_interstitial_button_mode",
	        			((MainActivity)owner).homeInterstitialButtonMode);
	        		defaultConfigMap.
	        			put("home_interstitial_offline_mode",
	        			((MainActivity)owner).homeInterstitialOfflineMode);
	        		defaultConfigMap.
	        			put("home_banner_offline_mode",
	        			((MainActivity)owner).homeBannerOfflineMode);
        			defaultConfigMap.
        				put("direct_button_mode",
        					((MainActivity)owner).directButtonMode);
	              	((MainActivity)owner).remoteConfig.i(defaultConfigMap);
	              	((MainActivity)owner).remoteConfig.d().
	              		b(new RemoteConfigListener(this));
		        }
		        catch (final Exception e)
		        {
		              // Any failure during setup is only printed, and the activity keeps its
		              // current values.
		              e.printStackTrace();
		        }
				break;
			default:
				try
				{
					// In other modes the owner must be a GiveConsentClickListener.
					GiveConsentClickListener dccl = 
							(GiveConsentClickListener)owner;
					// A wrong owner type throws ClassCastException, which the catch below does not
					// handle, so the exception ends the thread.
					dccl.holder.activity.
						runOnUiThread(new DeferredStartRunnable(this));
					Thread.sleep(10);
				}
				catch (final InterruptedException e)
				{
					e.printStackTrace();
				}
		}
	}
}

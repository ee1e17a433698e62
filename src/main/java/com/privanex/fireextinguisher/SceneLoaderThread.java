package com.privanex.fireextinguisher;

/**
 * Background thread that waits for ads and banner before showing the start scene.
 */
final class SceneLoaderThread extends Thread
{
	final MainActivity activity;
	SceneLoaderThread(final MainActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void run() 
	{
		try
		{
			Thread.sleep(10);
			// Wait up to ten half-second steps for both flags before showing the start scene
			for (int i = 0; i < 10; i++)
			{
				Thread.sleep(500);
				// Leaves early when both flags are set; otherwise about five seconds pass and the
				// scene shows anyway.
				if ((activity.adsReadyFlag) && (activity.bannerReadyFlag))
				{
					break;
				}
			}
			// No engine means no scene switch, and the ad is not shown.
			if (activity.mEngine != null)
			{
				activity.mEngine.setScene(activity.startScene);
				activity.currentSceneName = "startScene";
				activity.showAdIfReady();
			}
		}
		catch (final InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}

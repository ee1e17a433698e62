package com.privanex.fireextinguisher;

import android.content.DialogInterface;

/**
 * When the dialog it is attached to closes, by any route, it calls showAdIfReady and marks
 * startScene as the current scene again.
 */
final class StartSceneOnDismiss implements DialogInterface.OnDismissListener
{
	final MainActivity activity;
	StartSceneOnDismiss(final MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onDismiss(final DialogInterface dialog)
	{
		activity.showAdIfReady();
		activity.currentSceneName = "startScene";
	}
}

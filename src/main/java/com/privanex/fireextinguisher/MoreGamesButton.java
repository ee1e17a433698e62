/*
 * Scaling text label reading MORE GAMES, placed at y 510 with the caller's x, that logs an
 * analytics event on each touch-down. The event value appends the activity's more-button mode, so
 * mode 2 gives moreButtonMode_=_2, and every touch returns true.
 */
package com.privanex.fireextinguisher;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class MoreGamesButton extends ScalingText
{
	final StartScene menuScene;
	MoreGamesButton(final StartScene menuScene, final float x, final Font font)
	{
		super(menuScene.activity, x, 510f, "MORE GAMES", font);
		this.menuScene = menuScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent,
			final float touchAreaLocalX, final float touchAreaLocalY)
	{
		super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
		if (sceneTouchEvent.isActionDown())
		{
			menuScene.activity.logAnalyticsEvent("more_button_clicked", "moreButtonMode_=_" + 
				menuScene.activity.getMoreButtonMode());
		}
		return true;
	}
}

/*
 * Start-scene sprite that, on each touch-down, asks Android to open a fixed Instagram profile URL
 * through an ACTION_VIEW intent, using the StartScene's activity as the Context.
 */
package com.privanex.fireextinguisher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InstagramSprite extends Sprite
{
	final StartScene menuScene;
	InstagramSprite(final StartScene menuScene, final TextureRegion itr,
			final VertexBufferObjectManager v)
	{
		super(0f, 0f, itr, v);
		this.menuScene = menuScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent,
			final float touchAreaLocalX, final float touchAreaLocalY)
	{
		super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
		if (sceneTouchEvent.isActionDown())
		{
			final Context context = menuScene.activity;
			// Failures to start the intent, such as no app or browser handling the URL, are
			// ignored.
			try
			{
				context.startActivity(new Intent("android.intent.action.VIEW",
						Uri.parse("http://instagram.com/samplestudio")));
			}
			catch (final Exception e)
			{
				/* Do nothing */
			}
		}
		// Every touch event is reported as handled, including moves and releases.
		return true;
	}
}

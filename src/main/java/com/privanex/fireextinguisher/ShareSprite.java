package com.privanex.fireextinguisher;

import android.content.Context;
import android.content.Intent;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Share icon of the start scene row; on touch down it offers the app's store link to share.
 */
final class ShareSprite extends Sprite
{
	final StartScene menuScene;
	ShareSprite(final StartScene menuScene, final TextureRegion itr,
			final VertexBufferObjectManager v)
	{
		super(0f, 0f, itr, v);
		this.menuScene = menuScene;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent,
			final float touchAreaLocalX, final float touchAreaLocalY)
	{
		// The base handler's answer is ignored; the return below decides whether the touch is
		// consumed.
		super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
		if (sceneTouchEvent.isActionDown())
		{
			// The scene's activity is the Context both for the string lookup and for starting the
			// chooser.
			final Context context = menuScene.activity;
			// Errors are ignored, e.g. when no activity can take the share.
			try
			{
				final Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_store_link));
				// The chooser has no title; the send intent travels inside it as EXTRA_INTENT,
				// which StartMenuTest reads back.
				context.startActivity(Intent.createChooser(share, null));
			}
			catch (final Exception e)
			{
				/* Do nothing */
			}
		}
		// Consumes every touch action, so entities below never get it.
		return true;
	}
}

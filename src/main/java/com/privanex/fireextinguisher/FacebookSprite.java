/*
 * Start-scene sprite that, on each touch-down, starts an ACTION_VIEW intent for a Facebook page,
 * choosing between app URIs and a web URL by whether the Facebook app is installed and how new it
 * is. It takes its Context from the owning StartScene's activity and swallows launch failures, so
 * a tap never crashes the scene.
 */
package com.privanex.fireextinguisher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookSprite extends Sprite
{
	final StartScene menuScene;
	FacebookSprite(final StartScene menuScene, final TextureRegion itr,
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
			// Newer Facebook apps take the page through facewebmodal, older ones by profile id,
			// without the app the browser opens the page
			try
			{
				// getPackageInfo throws NameNotFoundException when the app is absent, which skips
				// both app branches and lands in the browser fallback below.
				if (context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode
						>= 3002850)
				{
					final Uri uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/pages/SampleStudio/100000000000000");
					context.startActivity(new Intent("android.intent.action.VIEW", uri));
				}
				else
				{
					try
					{
						// Any exception here, whether from this repeated lookup or from starting
						// the profile intent, falls back to the web URL.
						context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
						context.startActivity(new Intent("android.intent.action.VIEW",
								Uri.parse("fb://profile/100000000000000")));
					}
					catch (final Exception e)
					{
						context.startActivity(new Intent("android.intent.action.VIEW",
								Uri.parse("https://www.facebook.com/pages/SampleStudio/100000000000000")));
					}
				}
			}
			catch (final PackageManager.NameNotFoundException e)
			{
				try
				{
					context.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("https://www.facebook.com/pages/SampleStudio/100000000000000")));
				}
				catch (final Exception e1)
				{
					/* Do nothing */
				}
			}
			catch (final Exception e)
			{
				/* Do nothing */
			}
		}
		// Every event, not only touch-down, is reported as handled.
		return true;
	}
}

/*
 * Opens gfx/fblogo.png from the app assets on each call; a missing asset surfaces as the asset
 * manager's IOException.
 */
package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class FacebookLogoStreamOpener implements IInputStreamOpener {
	final MainActivity activity;
	
	FacebookLogoStreamOpener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/fblogo.png");
	}
}

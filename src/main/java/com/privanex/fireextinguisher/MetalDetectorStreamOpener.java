/*
 * Opens the bundled asset gfx/metaldetector.png for AndEngine, returning a new stream on every
 * open() call; a missing asset makes it throw IOException.
 */
package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class MetalDetectorStreamOpener implements IInputStreamOpener
{
	final MainActivity activity;
	MetalDetectorStreamOpener(final MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final InputStream open() throws IOException
	{
		return (activity.getAssets().open("gfx/metaldetector.png"));
	}
}

/*
 * Gives AndEngine a new stream over the bundled asset gfx/policesiren.png on each open() call; a
 * missing asset raises IOException.
 */
package com.privanex.fireextinguisher;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class PoliceSirenStreamOpener implements IInputStreamOpener
{
	final MainActivity activity;
	PoliceSirenStreamOpener(final MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final InputStream open() throws IOException
	{
		return (activity.getAssets().open("gfx/policesiren.png"));
	}
}

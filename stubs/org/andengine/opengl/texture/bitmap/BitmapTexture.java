// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.opengl.texture.bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/** Reads the image size from the PNG header of the opened stream. */
public class BitmapTexture implements ITexture {
	private final int mWidth;
	private final int mHeight;
	private boolean mLoaded;

	public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener) throws IOException {
		try (InputStream in = pInputStreamOpener.open()) {
			final DataInputStream data = new DataInputStream(in);
			final byte[] head = new byte[16];
			data.readFully(head);
			// Only PNG files are accepted here; AndEngine's BitmapTexture decodes any format
			// Android can.
			if ((head[1] != 'P') || (head[2] != 'N') || (head[3] != 'G') || (head[12] != 'I') || (head[13] != 'H')) {
				throw new IOException("Not a PNG image");
			}
			this.mWidth = data.readInt();
			this.mHeight = data.readInt();
		}
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public void load() {
		this.mLoaded = true;
	}
}

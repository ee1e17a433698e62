// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.opengl.util.GLState;

/** A plain view in place of the GL surface: its touches go to the engine; attaching it creates the "surface". */
public class RenderSurfaceView extends View {
	private IRendererListener mRendererListener;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final IRendererListener pRendererListener) {
		this.setOnTouchListener(pEngine);
		this.mRendererListener = pRendererListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.mRendererListener.onSurfaceCreated(new GLState());
	}
}

// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.entity;

public interface IEntity {
	public void setPosition(final float pX, final float pY);

	public void setScale(final float pScaleX, final float pScaleY);

	public void setRotation(final float pRotation);

	public void setAlpha(final float pAlpha);
}

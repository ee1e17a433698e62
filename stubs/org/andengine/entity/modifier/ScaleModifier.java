// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;

/** Its hooks take Object, as the game's scale modifiers override them. */
public class ScaleModifier extends BaseDoubleValueSpanModifier<Object> {
	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale);
	}

	public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY) {
		super(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, null);
	}

	@Override
	protected void onSetValues(final Object pItem, final float pScaleX, final float pScaleY) {
		((IEntity) pItem).setScale(pScaleX, pScaleY);
	}
}

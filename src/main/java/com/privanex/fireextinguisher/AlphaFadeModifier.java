/*
 * Alpha modifier built with zero duration and zero alpha values that keeps a reference to its
 * PopupSprite; both lifecycle hooks only pass to the superclass.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;

final class AlphaFadeModifier extends org.andengine.entity.modifier.AlphaModifier {
	final PopupSprite owner;
	
	AlphaFadeModifier(PopupSprite owner) {
		super(0f, 0f, 0f);
		this.owner = owner;
	}

	@Override
	protected final void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
	}

	@Override
	protected final void onModifierStarted(IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}

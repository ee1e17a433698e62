// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseDoubleValueSpanModifier<T> extends BaseModifier<T> {
	private float mFromValueA, mValueSpanA, mFromValueB, mValueSpanB;

	protected BaseDoubleValueSpanModifier(final float pDuration, final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB, final IEaseFunction pEaseFunction) {
		super(pDuration, pEaseFunction);
		this.setSpans(pFromValueA, pToValueA, pFromValueB, pToValueB);
	}

	public void reset(final float pDuration, final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB) {
		this.mDuration = pDuration;
		this.setSpans(pFromValueA, pToValueA, pFromValueB, pToValueB);
		this.reset();
	}

	private void setSpans(final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB) {
		this.mFromValueA = pFromValueA;
		this.mValueSpanA = pToValueA - pFromValueA;
		this.mFromValueB = pFromValueB;
		this.mValueSpanB = pToValueB - pFromValueB;
	}

	@Override
	protected final void onSetValues(final T pItem, final float pPercentage) {
		this.onSetValues(pItem, this.mFromValueA + pPercentage * this.mValueSpanA, this.mFromValueB + pPercentage * this.mValueSpanB);
	}

	/**
	 * Subclasses get only the two values; AndEngine also passes the percentage done and has a
	 * separate initial-values hook.
	 */
	protected abstract void onSetValues(final T pItem, final float pValueA, final float pValueB);
}

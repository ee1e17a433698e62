// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseSingleValueSpanModifier<T> extends BaseModifier<T> {
	private float mFromValue;
	private float mValueSpan;

	protected BaseSingleValueSpanModifier(final float pDuration, final float pFromValue, final float pToValue, final IEaseFunction pEaseFunction) {
		super(pDuration, pEaseFunction);
		this.mFromValue = pFromValue;
		this.mValueSpan = pToValue - pFromValue;
	}

	public void reset(final float pDuration, final float pFromValue, final float pToValue) {
		this.mDuration = pDuration;
		this.mFromValue = pFromValue;
		this.mValueSpan = pToValue - pFromValue;
		this.reset();
	}

	@Override
	protected final void onSetValues(final T pItem, final float pPercentage) {
		this.onSetValue(pItem, this.mFromValue + pPercentage * this.mValueSpan);
	}

	/**
	 * Only the value is passed; AndEngine also passes the percentage and has an initial-value
	 * hook.
	 */
	protected abstract void onSetValue(final T pItem, final float pValue);
}

// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.IEaseFunction;

/** Advances over its duration on each update and reports start and finish to its hooks. */
public abstract class BaseModifier<T> {
	protected float mDuration;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;
	private boolean mStarted;
	private boolean mFinished;

	protected BaseModifier(final float pDuration, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mEaseFunction = pEaseFunction;
	}

	public boolean isFinished() {
		return this.mFinished;
	}

	public void reset() {
		this.mSecondsElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}

	/**
	 * Returns nothing here, while AndEngine's onUpdate returns the seconds it used.
	 */
	@SuppressWarnings("unchecked")
	public final void onUpdate(final float pSecondsElapsed, final Object pItem) {
		if (this.mFinished) {
			return;
		}
		final T item = (T) pItem;
		if (!this.mStarted) {
			this.mStarted = true;
			this.onModifierStarted(item);
		}
		this.mSecondsElapsed = Math.min(this.mDuration, this.mSecondsElapsed + pSecondsElapsed);
		final float percentage;
		if (this.mDuration <= 0) {
			percentage = 1;
		} else if (this.mEaseFunction == null) {
			percentage = this.mSecondsElapsed / this.mDuration;
		} else {
			percentage = this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration);
		}
		this.onSetValues(item, percentage);
		if (this.mSecondsElapsed >= this.mDuration) {
			this.mFinished = true;
			this.onModifierFinished(item);
		}
	}

	/**
	 * Both hooks are empty here; AndEngine's pass the event to registered modifier listeners.
	 */
	protected void onModifierStarted(final T pItem) {
	}

	protected void onModifierFinished(final T pItem) {
	}

	protected abstract void onSetValues(final T pItem, final float pPercentage);
}

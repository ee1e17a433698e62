/*
 * Move modifier bound to a ScalingText whose start and finish hooks only call the superclass. It
 * has all-1 initial values and the given ease curve.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class TextMoveModifier extends MoveModifier {
    final ScalingText text;

    TextMoveModifier(ScalingText scalingText, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.text = scalingText;
    }

    @Override
    protected final void onModifierFinished(IEntity iEntity) {
        super.onModifierFinished(iEntity);
    }

    @Override
    protected final void onModifierStarted(IEntity iEntity) {
        super.onModifierStarted(iEntity);
    }
}

/*
 * Move modifier bound to a ScalingText that hides the text and stops its updates when the move
 * finishes.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideOnFinishModifier extends MoveModifier {
    final ScalingText text;

    HideOnFinishModifier(ScalingText scalingText, EaseCubicOut easeCubicOut) {
        // The initial duration and positions are all 1, and the given ease curve applies to any
        // later reset.
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.text = scalingText;
    }

    @Override
    protected final void onModifierFinished(IEntity iEntity) {
        Entity entity = this.text;
        // Hiding and setIgnoreUpdate(true) come before super, so the text is invisible and no
        // longer updated by the engine when the finish is handled.
        entity.setVisible(false);
        entity.setIgnoreUpdate(true);
        super.onModifierFinished(iEntity);
    }

    @Override
    protected final void onModifierStarted(IEntity iEntity) {
        super.onModifierStarted(iEntity);
    }
}

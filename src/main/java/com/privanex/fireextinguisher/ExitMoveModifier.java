/*
 * Move modifier tied to a PopupSprite. When it finishes, it calls MainActivity.onPopupHidden with
 * that popup's activity and the popup.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class ExitMoveModifier extends MoveModifier {
    final PopupSprite target;

    ExitMoveModifier(PopupSprite popupSprite) {
        // It starts with zero duration and coordinates, so it moves nothing until it is reset with
        // real values.
        super(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        this.target = popupSprite;
    }

    @Override
    protected final void onModifierFinished(IEntity iEntity) {
        // The superclass runs first, so the modifier is marked finished before the activity is
        // notified.
        super.onModifierFinished(iEntity);
        PopupSprite popupSprite = this.target;
        MainActivity.onPopupHidden(popupSprite.activity, popupSprite);
    }

    @Override
    protected final void onModifierStarted(IEntity iEntity) {
        super.onModifierStarted(iEntity);
    }
}

/*
 * A loading scene with a promo view from p0.P_2 layered on top at z-index 20. That view reports
 * back through AdCallbacks, and animateIn runs the inherited bar animation.
 */
package com.privanex.fireextinguisher;

public final class PromoScene extends LoadingScene {
    final MainActivity activity;
    p0.P_2 promoView;

    public PromoScene(MainActivity mainActivity) {
        super(mainActivity);
        this.activity = mainActivity;
        p0.P_2 view = new p0.P_2(mainActivity.activity, mainActivity.font, mainActivity.rectangleRegion, this, new AdCallbacks(this));
        this.promoView = view;
        attachChild(view);
        this.promoView.setZIndex(20);
        sortChildren();
    }

    /**
     * Ready state comes straight from the promo view's l().
     */
    public final boolean isPromoReady() {
        return this.promoView.l();
    }

    public final void animateIn() {
        this.progressBar.unregisterEntityModifier(this.scaleModifier);
        // The inner bar's X scale goes from 0.7777778 to 0 over 2.8 seconds, with Y held at 1.
        // Because the scale centre is the right edge, the white bar shrinks toward the right.
        this.scaleModifier.reset(2.8f, 0.7777778f, 0.0f, 1.0f, 1.0f);
        this.progressBar.registerEntityModifier(this.scaleModifier);
    }
}

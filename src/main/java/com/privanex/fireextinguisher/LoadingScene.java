/*
 * Builds a white scene with a centred, colour-tinted "LOADING..." text and a progress bar below
 * it. The bar is a tinted background sprite with a white inner sprite on top. Its ScaleModifier
 * starts empty, and subclasses reset and register it to animate the inner sprite.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class LoadingScene extends Scene {
    ScalingText loadingText;
    Sprite progressBarBackground;
    Sprite progressBar;
    ScaleModifier scaleModifier;

    public LoadingScene(MainActivity activity) {
        setBackground(new Background(1.0f, 1.0f, 1.0f));
        // A 480-wide layout gives a centre x of 240.
        float posX = 480 / 2.0f;
        ScalingText scalingText = new ScalingText(activity, posX, 350.0f, "LOADING...", activity.font);
        this.loadingText = scalingText;
        scalingText.setMessage("LOADING...");
        this.loadingText.setColor(MainActivity.parseColorComponent("31"), MainActivity.parseColorComponent("e1"), MainActivity.parseColorComponent("84"));
        attachChild(this.loadingText);
        this.loadingText.setZIndex(10);
        // The background sprite has the text's width and a height of 30, and sits 20 below the
        // text's bottom edge.
        Sprite sprite = new Sprite(posX - (this.loadingText.getWidth() / 2.0f), this.loadingText.getHeight() + this.loadingText.getY() + 20.0f, this.loadingText.getWidth(), 30.0f, activity.rectangleRegion, activity.vertexBufferObjectManager);
        this.progressBarBackground = sprite;
        sprite.setColor(MainActivity.parseColorComponent("31"), MainActivity.parseColorComponent("e1"), MainActivity.parseColorComponent("84"));
        attachChild(this.progressBarBackground);
        this.progressBarBackground.setZIndex(10);
        // The inner sprite is inset by 5 on every side: x + 5, y + 5, width - 10, height 20. That
        // leaves a 5-pixel tinted border, since 30 - 20 = 10.
        Sprite sprite2 = new Sprite(posX - (this.loadingText.getWidth() / 2.0f) + 5.0f, this.loadingText.getHeight() + this.loadingText.getY() + 20.0f + 5.0f, this.loadingText.getWidth() - 10.0f, 20.0f, activity.rectangleRegion, activity.vertexBufferObjectManager);
        this.progressBar = sprite2;
        sprite2.setColor(1.0f, 1.0f, 1.0f);
        attachChild(this.progressBar);
        this.progressBar.setZIndex(11);
        // The scale centre is the inner sprite's right edge, so X scaling keeps the right edge
        // fixed and moves the left edge.
        this.progressBar.setScaleCenter(this.progressBar.getWidth(), 0.0f);
        this.scaleModifier = new ScaleModifier(0.0f, 0.0f, 0.0f);
        // Sorting applies the z-indices, so the inner sprite (11) draws over the background (10).
        sortChildren();
    }
}

/*
 * Builds the play screen: a body sprite with child grip, hose, handle, pin and hint sprites, plus
 * side buttons for help, pause, vibration and flash. Each interactive part is a sprite subclass
 * that receives this scene and is registered as a touch area. A SceneTouchHandler and a
 * GameUpdateHandler drive input and per-frame work through the public fields. stopAndReset ends
 * firing and returns the handle's rotation to 0.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class PlayScene extends Scene {
    final MainActivity activity;
    Sprite bodySprite;
    Sprite helpButton;
    Sprite hoseSprite;
    Sprite gripSprite;
    Sprite handleSprite;
    Sprite vibrationButton;
    Sprite pinSprite;
    Sprite hintSprite;
    Sprite pauseButton;
    Sprite flashButton;
    RotationModifier rotationModifier;
    /**
     * True while firing; stopAndReset plays the stop sound only when this is set.
     */
    boolean firing = false;
    long lastFlashTime = 0;
    long flashInterval = 80;
    long[] vibrationPattern = {80, 80, 80, 80};
    /**
     * Size of the body sprite; every child size below is a fraction of these two values.
     */
    float spriteHeight = 500.0f;
    float spriteWidth = 266.5f;
    /**
     * These equal spriteWidth / 546 (266.5 / 546) and spriteHeight / 1024 (500 / 1024), the same
     * ratios used for child sizes. Example: the hose x is 250 * 0.48809522 ≈ 122.0.
     */
    float unitScaleX = 0.48809522f;
    float unitScaleY = 0.48828125f;
    float offsetX = 0.0f;
    float offsetY = 0.0f;
    /**
     * Dragging and aiming each store their own pointer id, so two fingers can act on separate
     * parts.
     */
    boolean dragging = false;
    int dragPointerId = 0;
    boolean aiming = false;
    int aimPointerId = 0;
    float aimAngle = 0.0f;
    boolean resetPending = false;
    long sprayInterval = 10;
    long lastSprayTime = 0;
    boolean flashOn = false;

    public PlayScene(MainActivity activity) {
        this.activity = activity;
        setBackground(new Background(1.0f, 1.0f, 1.0f));
        // Binding on action down keeps sending move events to the touched sprite after the finger
        // leaves its bounds.
        setTouchAreaBindingOnActionDownEnabled(true);
        float cameraWidth = 480;
        float posX = cameraWidth / 2.0f;
        float cameraHeight = 800;
        this.bodySprite = new DitheredSprite(this, posX - this.spriteWidth / 2.0f + 200.0f, cameraHeight / 2.0f - this.spriteHeight / 2.0f, this.spriteWidth, this.spriteHeight, activity.bodyRegion, activity.vertexBufferObjectManager);
        // The x is set again from the sprite's real width: 240 - 133.25 + 100 = 206.75. The y from
        // the line above is 400 - 250 = 150.
        this.bodySprite.setX(posX - (this.bodySprite.getWidth() / 2.0f) + 100.0f);
        this.bodySprite.setZIndex(10);
        attachChild(this.bodySprite);
        // Child coordinates are relative to the body. Here the grip sits at about (103.9, 275)
        // with a size of about 93.3 by 200.
        this.gripSprite = new DraggableSprite(this, this.spriteWidth * 0.39f, 0.55f * this.spriteHeight, 0.35f * this.spriteWidth, this.spriteHeight * 0.4f, activity.splashRegion, activity.vertexBufferObjectManager);
        this.gripSprite.setAlpha(0.5f);
        this.gripSprite.setVisible(false);
        this.gripSprite.setZIndex(11);
        registerTouchArea(this.gripSprite);
        this.bodySprite.attachChild(this.gripSprite);
        // The hose size is 266.5 * 117 / 546 ≈ 57.1 by 500 * 594 / 1024 ≈ 290.0.
        this.hoseSprite = new RotatableSprite(this, this.unitScaleX * 250.0f, this.unitScaleY * 110.0f, this.spriteWidth * 117.0f / 546.0f, this.spriteHeight * 594.0f / 1024.0f, activity.breathRegion, activity.vertexBufferObjectManager);
        this.hoseSprite.setZIndex(15);
        // The rotation pivot is texel (60, 17) of the 117 by 594 image, scaled to the sprite's
        // size; 527 does the same for the handle with (11, 92) of 216 by 103.
        this.hoseSprite.setRotationCenter(this.hoseSprite.getWidth() * 60.0f / 117.0f, this.hoseSprite.getHeight() * 17.0f / 594.0f);
        this.hoseSprite.setRotation(45.0f);
        this.bodySprite.attachChild(this.hoseSprite);
        registerTouchArea(this.hoseSprite);
        this.handleSprite = new FireButtonSprite(this, this.unitScaleX * 280.0f, this.unitScaleY * 1.0f, this.spriteWidth * 216.0f / 546.0f, this.spriteHeight * 103.0f / 1024.0f, activity.handleRegion, activity.vertexBufferObjectManager);
        this.handleSprite.setZIndex(13);
        this.handleSprite.setRotationCenter(this.handleSprite.getWidth() * 11.0f / 216.0f, this.handleSprite.getHeight() * 92.0f / 103.0f);
        this.bodySprite.attachChild(this.handleSprite);
        registerTouchArea(this.handleSprite);
        this.pinSprite = new ResetSprite(this, this.unitScaleX * 319.0f, this.unitScaleY * 88.0f, this.spriteWidth * 64.0f / 546.0f, this.spriteHeight * 64.0f / 1024.0f, activity.lockRegion, activity.vertexBufferObjectManager);
        this.pinSprite.setZIndex(14);
        this.bodySprite.attachChild(this.pinSprite);
        registerTouchArea(this.pinSprite);
        // Uses the camera height (800 - 60) as the y for the side buttons.
        float buttonsY = cameraHeight - 60.0f;
        this.helpButton = new HelpToggleSprite(this, buttonsY, activity.helpRegion, activity.vertexBufferObjectManager);
        attachChild(this.helpButton);
        registerTouchArea(this.helpButton);
        // The hint is sized to the full 480 by 800 layout but is attached to the body, so it is
        // positioned relative to the body.
        this.hintSprite = new FixedSprite(this, cameraWidth, cameraHeight, activity.hintRegion, activity.vertexBufferObjectManager);
        this.bodySprite.attachChild(this.hintSprite);
        this.hintSprite.setVisible(false);
        this.hintSprite.setZIndex(20);
        // The empty modifier is reused by stopAndReset, which resets it each time.
        this.rotationModifier = new RotationModifier(0.0f, 0.0f, 0.0f);
        // Sorts after all z-indexed children are attached, so the hint (20) draws above the
        // parts.
        this.bodySprite.sortChildren();
        this.pauseButton = new PauseButtonSprite(this, buttonsY, activity.homeRegion, activity.vertexBufferObjectManager);
        attachChild(this.pauseButton);
        registerTouchArea(this.pauseButton);
        this.vibrationButton = new VibrationToggleSprite(this, buttonsY, activity.vibrationRegion, activity.vertexBufferObjectManager);
        attachChild(this.vibrationButton);
        registerTouchArea(this.vibrationButton);
        // A grey tint of 0.5 marks a disabled toggle, and white marks an enabled one; 561 applies
        // the same rule.
        if (activity.vibrationEnabled) {
            this.vibrationButton.setColor(1.0f, 1.0f, 1.0f);
        } else {
            this.vibrationButton.setColor(0.5f, 0.5f, 0.5f);
        }
        this.flashButton = new FlashToggleSprite(this, buttonsY, activity.flashRegion, activity.vertexBufferObjectManager);
        attachChild(this.flashButton);
        registerTouchArea(this.flashButton);
        if (activity.flashEnabled) {
            this.flashButton.setColor(1.0f, 1.0f, 1.0f);
        } else {
            this.flashButton.setColor(0.5f, 0.5f, 0.5f);
        }
        // The handlers are registered last because they read the sprites and fields set above.
        setOnSceneTouchListener(new SceneTouchHandler(this));
        registerUpdateHandler(new GameUpdateHandler(this));
    }

    public final void stopAndReset() {
        // The firing check must come before firing is cleared, or the stop sound would never play.
        if (this.activity.stopSound != null && this.firing) {
            this.activity.stopSound.play();
        }
        this.firing = false;
        // Any exception from cancelling the vibrator is ignored, so the rest of the reset still
        // runs.
        try {
            this.activity.vibrator.cancel();
        } catch (Exception e) {
        }
        if (this.activity.backgroundMusic != null && this.activity.backgroundMusic.isPlaying()) {
            this.activity.backgroundMusic.pause();
        }
        this.flashOn = false;
        this.activity.turnFlashOff();
        // Unregistering first, then resetting and re-registering, restarts the same modifier. It
        // turns the handle from its current angle to 0 over 0.1 seconds.
        this.handleSprite.unregisterEntityModifier(this.rotationModifier);
        this.rotationModifier.reset(0.1f, this.handleSprite.getRotation(), 0.0f);
        this.handleSprite.registerEntityModifier(this.rotationModifier);
    }
}

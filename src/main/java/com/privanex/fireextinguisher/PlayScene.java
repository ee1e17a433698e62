package com.privanex.fireextinguisher;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

/**
 * Gameplay scene. The body sprite holds the extinguisher parts as children, so their positions are
 * relative to it.
 */
public final class PlayScene extends Scene {
    final MainActivity activity;
    Sprite backgroundSprite;
    Sprite closeButton;
    Sprite fireSprite;
    Sprite glowSprite;
    Sprite handleSprite;
    Sprite musicButton;
    Sprite nozzleSprite;
    Sprite resultText;
    Sprite soundButton;
    Sprite vibrateButton;
    RotationModifier rotationModifier;
    boolean soundStarted = false;
    long touchStartTime = 0;
    long frameDuration = 80;
    long[] frameDurations = {80, 80, 80, 80};
    float spriteHeight = 500.0f;
    float spriteWidth = 266.5f;
    /**
     * These scales fit positions measured on a 546x1024 image onto the 266.5x500 sprite: 266.5/546
     * is about 0.488 and 500/1024 is 0.48828125.
     */
    float unitScaleX = 0.48809522f;
    float unitScaleY = 0.48828125f;
    float offsetX = 0.0f;
    float offsetY = 0.0f;
    boolean fireOn = false;
    int touchCount = 0;
    boolean stopRequested = false;
    int stepIndex = 0;
    float rotationSpeed = 0.0f;
    boolean resetPending = false;
    long updateInterval = 10;
    long lastUpdateTime = 0;
    boolean helpShown = false;

    public PlayScene(MainActivity activity) {
        this.activity = activity;
        setBackground(new Background(1.0f, 1.0f, 1.0f));
        setTouchAreaBindingOnActionDownEnabled(true);
        // The scene is laid out for a 480x800 camera.
        float cameraWidth = 480;
        float posX = cameraWidth / 2.0f;
        float cameraHeight = 800;
        Sprite bodySprite = new DitheredSprite(this, posX - this.spriteWidth / 2.0f + 200.0f, cameraHeight / 2.0f - this.spriteHeight / 2.0f, this.spriteWidth, this.spriteHeight, activity.menuRegion9, activity.vertexBufferObjectManager);
        this.backgroundSprite = bodySprite;
        // This overrides the x set in the constructor: 240 - 133.25 + 100 = 206.75.
        bodySprite.setX(posX - (bodySprite.getWidth() / 2.0f) + 100.0f);
        this.backgroundSprite.setZIndex(10);
        attachChild(this.backgroundSprite);
        Sprite sprite = new DraggableSprite(this, this.spriteWidth * 0.39f, 0.55f * this.spriteHeight, 0.35f * this.spriteWidth, this.spriteHeight * 0.4f, activity.splashRegion, activity.vertexBufferObjectManager);
        this.glowSprite = sprite;
        sprite.setAlpha(0.5f);
        this.glowSprite.setVisible(false);
        this.glowSprite.setZIndex(11);
        registerTouchArea(this.glowSprite);
        this.backgroundSprite.attachChild(this.glowSprite);
        // The size is taken as a fraction of the source image: 117/546 of the width and 594/1024
        // of the height.
        Sprite sprite2 = new RotatableSprite(this, this.unitScaleX * 250.0f, this.unitScaleY * 110.0f, this.spriteWidth * 117.0f / 546.0f, this.spriteHeight * 594.0f / 1024.0f, activity.menuRegion20, activity.vertexBufferObjectManager);
        this.fireSprite = sprite2;
        sprite2.setZIndex(15);
        Sprite sprite3 = this.fireSprite;
        // Rotates around a point near the top of the part, 60/117 across and 17/594 down, so the
        // 45 degree tilt pivots there.
        sprite3.setRotationCenter(sprite3.getWidth() * 60.0f / 117.0f, this.fireSprite.getHeight() * 17.0f / 594.0f);
        this.fireSprite.setRotation(45.0f);
        this.backgroundSprite.attachChild(this.fireSprite);
        registerTouchArea(this.fireSprite);
        Sprite sprite4 = new FireButtonSprite(this, this.unitScaleX * 280.0f + 0.0f, this.unitScaleY * 1.0f + 0.0f, this.spriteWidth * 216.0f / 546.0f, this.spriteHeight * 103.0f / 1024.0f, activity.menuRegion21, activity.vertexBufferObjectManager);
        this.handleSprite = sprite4;
        sprite4.setZIndex(13);
        Sprite sprite5 = this.handleSprite;
        // The pivot sits near the lower-left of the handle. stopAndReset rotates the handle back
        // to 0 around this point.
        sprite5.setRotationCenter(sprite5.getWidth() * 11.0f / 216.0f, this.handleSprite.getHeight() * 92.0f / 103.0f);
        this.backgroundSprite.attachChild(this.handleSprite);
        registerTouchArea(this.handleSprite);
        Sprite sprite6 = new ResetSprite(this, this.unitScaleX * 319.0f + 0.0f, this.unitScaleY * 88.0f + 0.0f, this.spriteWidth * 64.0f / 546.0f, this.spriteHeight * 64.0f / 1024.0f, activity.menuRegion22, activity.vertexBufferObjectManager);
        this.nozzleSprite = sprite6;
        sprite6.setZIndex(14);
        this.backgroundSprite.attachChild(this.nozzleSprite);
        registerTouchArea(this.nozzleSprite);
        // Uses the camera height (800 - 60) as the x for the side buttons.
        float closeX = cameraHeight - 60.0f;
        Sprite sprite7 = new HelpToggleSprite(this, closeX, activity.menuRegion24, activity.vertexBufferObjectManager);
        this.closeButton = sprite7;
        attachChild(sprite7);
        registerTouchArea(this.closeButton);
        Sprite sprite8 = new FixedSprite(this, cameraWidth, cameraHeight, activity.menuRegion25, activity.vertexBufferObjectManager);
        this.resultText = sprite8;
        this.backgroundSprite.attachChild(sprite8);
        this.resultText.setVisible(false);
        this.resultText.setZIndex(20);
        // A single modifier instance is created here and reused by reset, not recreated.
        this.rotationModifier = new RotationModifier(0.0f, 0.0f, 0.0f);
        // Sorts after all z-indexed children are attached, so the result text (20) draws above the
        // parts.
        this.backgroundSprite.sortChildren();
        Sprite sprite9 = new ContinueButtonSprite(this, closeX, activity.menuRegion10, activity.vertexBufferObjectManager);
        this.soundButton = sprite9;
        attachChild(sprite9);
        registerTouchArea(this.soundButton);
        Sprite sprite10 = new VibrationToggleSprite(this, closeX, activity.menuRegion11, activity.vertexBufferObjectManager);
        this.musicButton = sprite10;
        attachChild(sprite10);
        registerTouchArea(this.musicButton);
        // Dimmed grey means the setting is off.
        if (activity.vibrationEnabled) {
            this.musicButton.setColor(1.0f, 1.0f, 1.0f);
        } else {
            this.musicButton.setColor(0.5f, 0.5f, 0.5f);
        }
        Sprite sprite11 = new SoundToggleSprite(this, closeX, activity.flashRegion, activity.vertexBufferObjectManager);
        this.vibrateButton = sprite11;
        attachChild(sprite11);
        registerTouchArea(this.vibrateButton);
        if (activity.flashEnabled) {
            this.vibrateButton.setColor(1.0f, 1.0f, 1.0f);
        } else {
            this.vibrateButton.setColor(0.5f, 0.5f, 0.5f);
        }
        setOnSceneTouchListener(new SceneTouchHandler(this));
        registerUpdateHandler(new GameUpdateHandler(this));
    }

    /**
     * Stops effects. The stop sound plays only if a sound was started. Vibrator errors are ignored
     * so the remaining cleanup still runs.
     */
    public final void stopAndReset() {
        Sound sound;
        if (!(this.activity.stopSound == null || !this.soundStarted || (sound = this.activity.stopSound) == null)) {
            sound.play();
        }
        this.soundStarted = false;
        try {
            this.activity.vibrator.cancel();
        } catch (Exception e) {
        }
        if (!(this.activity.backgroundMusic == null || this.activity.backgroundMusic == null || !this.activity.backgroundMusic.isPlaying())) {
            this.activity.backgroundMusic.pause();
        }
        this.helpShown = false;
        this.activity.turnFlashOff();
        // The modifier is unregistered before reset so it is not registered twice. The handle
        // eases from its current angle to 0 over 0.1 s.
        this.handleSprite.unregisterEntityModifier(this.rotationModifier);
        this.rotationModifier.reset(0.1f, this.handleSprite.getRotation(), 0.0f);
        this.handleSprite.registerEntityModifier(this.rotationModifier);
    }
}

package com.privanex.fireextinguisher;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;

/**
 * Per-frame driver that emits spray sprites and blinks the flash while firing.
 */
final class GameUpdateHandler implements IUpdateHandler {

	final PlayScene game;

	GameUpdateHandler(PlayScene game) {
		this.game = game;
	}

	@Override
	public void reset() {
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		// generate sprites in flight
		if (game.soundStarted) {

			// Timing uses wall-clock milliseconds, not pSecondsElapsed.
			long currentTime = System.currentTimeMillis();
			if (currentTime - game.lastUpdateTime > game.updateInterval) {
				game.lastUpdateTime = currentTime;
				// get item sprite
				PopupSprite item = MainActivity.obtainItem(game.activity);
				item.setRotation(game.activity.random.nextInt(360));
				// Modifiers are unregistered before reset so a recycled sprite never runs two
				// copies.
				item.unregisterEntityModifier(item.moveModifier);
				item.unregisterEntityModifier(item.scaleModifier);
				// Start point is the nozzle pivot in screen space, pushed baseHeight along the
				// barrel direction and centred on the sprite.
				item.velocityX = (float) ((1f * (game.backgroundSprite.getX() + game.fireSprite.getX() + game.fireSprite.getRotationCenterX() + 1 + item.baseHeight
						* Math.cos((game.fireSprite.getRotation() + 90) * Math.PI / 180d) - item.getWidth() / 2.0f)));
				item.velocityY = (float) ((1f * (game.backgroundSprite.getY() + game.fireSprite.getY() + game.fireSprite.getRotationCenterY() + item.baseHeight
						* 0.97f * Math.sin((game.fireSprite.getRotation() + 90) * Math.PI / 180d) - item.getWidth() / 2.0f)));
				// Travel is 800 units along the barrel; at rotation 0 the angle is 90 degrees, so
				// the sprite moves straight down 800.
				item.moveModifier.reset(item.duration, item.velocityX, (float) (item.velocityX + 800
						* Math.cos((game.fireSprite.getRotation() + 90) * Math.PI / 180d)), item.velocityY, (float) (item.velocityY + 800
						* Math.sin((game.fireSprite.getRotation() + 90) * Math.PI / 180d)));
				item.registerEntityModifier(item.moveModifier);
				// Grows from zero to full size during the first eighth of the flight.
				item.scaleModifier.reset(item.duration / 8.0f, 0.0f, 1.0f, 0.0f, 1.0f);
				item.registerEntityModifier(item.scaleModifier);
			}

			// handle flash
			if (currentTime - game.touchStartTime > game.frameDuration) {
				game.touchStartTime = currentTime;
				if (!game.helpShown && game.activity.flashEnabled) {
					game.activity.turnFlashOn();
					game.helpShown = true;
				} else if (game.activity.flashEnabled) {
					game.activity.turnFlashOff();
					game.helpShown = false;
				}
			}

		}

	}
}

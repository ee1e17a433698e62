/*
 * Per-frame update handler that, while PlayScene.firing is true, spawns spray particles and blinks
 * the flash. At most one particle appears per sprayInterval ms. Each particle is a PopupSprite
 * from MainActivity.obtainItem with a random rotation, and its move and scale modifiers are
 * restarted so it flies 800 units from the hose tip along the hose direction while growing. The
 * flash toggles every flashInterval ms when enabled. Timing uses wall-clock milliseconds, not
 * pSecondsElapsed.
 */
package com.privanex.fireextinguisher;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;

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
		if (game.firing) {

			long currentTime = System.currentTimeMillis();
			if (currentTime - game.lastSprayTime > game.sprayInterval) {
				game.lastSprayTime = currentTime;
				// get item sprite
				PopupSprite item = MainActivity.obtainItem(game.activity);
				item.setRotation(game.activity.random.nextInt(360));
				// Both modifiers are removed before being reset so a reused item does not end up
				// with a second registered copy of either.
				item.unregisterEntityModifier(item.moveModifier);
				item.unregisterEntityModifier(item.scaleModifier);
				// Start point is the hose pivot in screen space, pushed baseHeight along the
				// barrel direction and centred on the sprite.
				item.startX = (float) ((1f * (game.bodySprite.getX() + game.hoseSprite.getX() + game.hoseSprite.getRotationCenterX() + 1 + item.baseHeight
						* Math.cos((game.hoseSprite.getRotation() + 90) * Math.PI / 180d) - item.getWidth() / 2.0f)));
				item.startY = (float) ((1f * (game.bodySprite.getY() + game.hoseSprite.getY() + game.hoseSprite.getRotationCenterY() + item.baseHeight
						* 0.97f * Math.sin((game.hoseSprite.getRotation() + 90) * Math.PI / 180d) - item.getWidth() / 2.0f)));
				// Adding 90 to the hose rotation turns it into the travel angle; e.g. rotation 0
				// gives 90 degrees, cos 0 and sin 1, so the item moves (0, +800).
				item.moveModifier.reset(item.duration, item.startX, (float) (item.startX + 800
						* Math.cos((game.hoseSprite.getRotation() + 90) * Math.PI / 180d)), item.startY, (float) (item.startY + 800
						* Math.sin((game.hoseSprite.getRotation() + 90) * Math.PI / 180d)));
				item.registerEntityModifier(item.moveModifier);
				// Scale grows from 0 to 1 on both axes during the first eighth of the flight
				// duration.
				item.scaleModifier.reset(item.duration / 8.0f, 0.0f, 1.0f, 0.0f, 1.0f);
				item.registerEntityModifier(item.scaleModifier);
			}

			// handle flash
			if (currentTime - game.lastFlashTime > game.flashInterval) {
				game.lastFlashTime = currentTime;
				if (!game.flashOn && game.activity.flashEnabled) {
					game.activity.turnFlashOn();
					game.flashOn = true;
				} else if (game.activity.flashEnabled) {
					game.activity.turnFlashOff();
					game.flashOn = false;
				}
			}

		}

	}
}

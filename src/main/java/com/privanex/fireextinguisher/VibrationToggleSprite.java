/*
 * Button that toggles the activity's vibrationEnabled flag on touch down, greying itself when off
 * and restoring full colour when on, then saves preferences. Turning it on while the scene is
 * firing restarts the looping vibration pattern.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class VibrationToggleSprite extends Sprite
{
    final PlayScene scene;

    VibrationToggleSprite(final PlayScene ps, final float y, final TextureRegion tr, final VertexBufferObjectManager vbom) {
        // The button is 60x60 at x=130, beside the pause button at x=10.
        super(130.0f, y, 60.0f, 60.0f, tr, vbom);
        this.scene = ps;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent touchEvent, final float n, final float n2) {
        if (touchEvent.isActionDown()) {
            final PlayScene scene = this.scene;
            final MainActivity a = scene.activity;
            final boolean vibrationEnabled = a.vibrationEnabled;
            if (vibrationEnabled) {
                a.vibrationEnabled = false;
                try {
                    // Any exception from cancel() is swallowed so the flag and tint still change.
                    a.vibrator.cancel();
                }
                catch (Exception ex) {}
                // Half intensity on each channel marks the disabled state; 1.0 on each restores
                // it.
                this.setColor(0.5f, 0.5f, 0.5f);
            }
            else {
                a.vibrationEnabled = true;
                this.setColor(1.0f, 1.0f, 1.0f);
                if (scene.firing) {
                    final long[] pattern = scene.vibrationPattern;
                    try {
                        // A repeat index of 0 loops the whole pattern until cancel() is called.
                        // This only happens while firing.
                        a.vibrator.vibrate(pattern, 0);
                    }
                    catch (Exception ex2) {}
                }
            }
            // Preferences are saved in both branches, after the flag has changed.
            a.savePreferences();
        }
        // Every touch event is consumed, not just the down that toggles.
        return true;
    }
}

/*
 * A 60 by 60 button at x=10 that, on a touch down, shows the activity's continue scene and then
 * stops and resets the play scene.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PauseButtonSprite extends Sprite
{
    final PlayScene scene;

    PauseButtonSprite(final PlayScene ps, final float y, final TextureRegion tr, final VertexBufferObjectManager vbom) {
        super(10.0f, y, 60.0f, 60.0f, tr, vbom);
        this.scene = ps;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent touchEvent, final float n, final float n2) {
        if (touchEvent.isActionDown()) {
            final PlayScene scene = this.scene;
            // The activity is reached through the continue scene's own activity field.
            final MainActivity a = scene.activity.continueScene.activity;
            a.currentSceneName = "continueScene";
            a.mEngine.setScene(a.continueScene);
            scene.stopAndReset();
        }
        // Returns true for every event, so moves and releases are consumed too.
        return true;
    }
}

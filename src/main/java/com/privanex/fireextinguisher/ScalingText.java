/*
 * Text entity that remembers its base position and scales itself down to fit 95% of a 480-wide
 * layout. setMessage recentres the text on baseX after each change. Touches on it are always
 * consumed.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public class ScalingText extends Text {
    float baseX;
    float baseY;
    float scaleFactor = 1.0f;

    public ScalingText(MainActivity mainActivity, float pX, float pY, String pText, Font pFont) {
        // The character capacity is the length of R.string.text_capacity, so longer messages
        // cannot be shown.
        super(pX, pY, pFont, pText, mainActivity.getResources().getString(R.string.text_capacity).length(), mainActivity.vertexBufferObjectManager);
        this.baseX = pX;
        this.baseY = pY;
        setScaleCenter(getWidth() / 2.0f, getHeight() / 2.0f);
        // Example: at a width of 500, which is more than 456, the scale becomes 456 / 500 = 0.912.
        if (getWidth() > 480 * 0.95f) {
            this.scaleFactor = (480 * 0.95f) / getWidth();
        } else {
            this.scaleFactor = 1.0f;
        }
        setScale(this.scaleFactor);
        new HideOnFinishModifier(this, mainActivity.easeOut);
        new TextMoveModifier(this, mainActivity.easeOut);
    }

    public final void setMessage(String message) {
        setText(message);
        // The recentring uses the unscaled width, with baseX as the midpoint and baseY unchanged.
        setPosition(this.baseX - (getWidth() / 2.0f), this.baseY);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (!pSceneTouchEvent.isActionDown()) {
            pSceneTouchEvent.isActionUp();
        }
        // Returning true consumes every touch on the text.
        return true;
    }
}

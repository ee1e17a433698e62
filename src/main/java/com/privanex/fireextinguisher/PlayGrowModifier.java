/*
 * Grow step of the PLAY pulse. When it finishes, it resets the scene's playShrinkModifier to scale
 * from 1.0 down to 0.9 over 0.5 seconds and registers it on playButton.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PlayGrowModifier extends ScaleModifier
{
	final StartScene menuScene;
	PlayGrowModifier(final StartScene menuScene)
	{
		// Zeros are placeholders; reset supplies the real duration and scales.
		super(0, 0, 0);
		this.menuScene = menuScene;
	}
	
	@Override
    protected final void onModifierStarted(final Object pItem)
    {
		super.onModifierStarted((IEntity)pItem);
    }
    
    @Override
    protected final void onModifierFinished(final Object pItem)
    {
        final IEntity entity = (IEntity)pItem;
        menuScene.playShrinkModifier.reset(0.5f, 1.0f, 0.9f, 1.0f, 0.9f);
    	menuScene.playButton.registerEntityModifier(menuScene.playShrinkModifier);
        super.onModifierFinished(entity);
    }
}

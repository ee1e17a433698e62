/*
 * Shrink step of the PLAY pulse. At its end it resets playModifier to grow from 0.9 to 1.0 in 0.5
 * seconds and registers it on playButton, giving a one-second cycle together with the grow step.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PlayShrinkModifier extends ScaleModifier
{
	final StartScene menuScene;
	PlayShrinkModifier(final StartScene menuScene)
	{
		// Zero duration and scales are overwritten by reset before use.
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
        menuScene.playModifier.reset(0.5f, 0.9f, 1.0f, 0.9f, 1.0f);
    	menuScene.playButton.registerEntityModifier(menuScene.playModifier);
        super.onModifierFinished(entity);
    }
}

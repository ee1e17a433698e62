/*
 * Forms a loop with the scene's moreGamesShrinkModifier: each one resets the other for 0.5 seconds
 * when it finishes and registers it on moreGamesButton. The label therefore pulses between 0.72
 * and 0.8 in a one-second cycle that never ends.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Grow half of the MORE GAMES pulse; when it ends it starts the shrink from 0.8 to 0.72.
 */
final class MoreGamesGrowModifier extends ScaleModifier
{
	final StartScene menuScene;
	MoreGamesGrowModifier(final StartScene menuScene)
	{
		// Placeholder zeros; reset supplies the real duration and scales before each registration.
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
        menuScene.moreGamesShrinkModifier.reset(0.5f, 0.8f, 0.72f, 0.8f, 0.72f);
    	menuScene.moreGamesButton.registerEntityModifier(menuScene.moreGamesShrinkModifier);
        super.onModifierFinished(entity);
    }
}

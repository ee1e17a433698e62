/*
 * Shrink half of the MORE GAMES pulse. When its run from 0.8 to 0.72 ends, it resets the scene's
 * moreGamesModifier to scale from 0.72 back to 0.8 over 0.5 seconds and registers it on the same
 * button.
 */
package com.privanex.fireextinguisher;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class MoreGamesShrinkModifier extends ScaleModifier
{
	final StartScene menuScene;
	MoreGamesShrinkModifier(final StartScene menuScene)
	{
		// Zero duration and scales are placeholders until reset gives real values.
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
        menuScene.moreGamesModifier.reset(0.5f, 0.72f, 0.8f,
        		0.72f, 0.8f);
    	menuScene.moreGamesButton.registerEntityModifier(menuScene.
    			moreGamesModifier);
        super.onModifierFinished(entity);
    }
}

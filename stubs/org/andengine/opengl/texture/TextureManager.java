// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.opengl.texture;

/** Holds no GPU textures: sizes are all the game reads. */
public class TextureManager {
}

// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.opengl.font;

/** No glyph textures here: fonts measure with an android Paint. */
public class FontManager {
}

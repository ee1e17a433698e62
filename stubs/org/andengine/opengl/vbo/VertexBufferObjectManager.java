// Stand-in for AndEngine (no registry serves it): keeps state and runs the game's logic, draws nothing.
package org.andengine.opengl.vbo;

/** No GPU buffers here: entities keep their own state. */
public class VertexBufferObjectManager {
}

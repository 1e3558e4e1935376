// Stand-in for the host's org.lwjgl.opengl.GL11 (the GL renderer), written for this project from the mod's calls.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;

/** No GL context: the fixed-function matrix stack is kept as plain state, so draws can record it. */
public final class GL11 {
    private static final Deque<Matrix4f> STACK = new ArrayDeque<>();
    private static Matrix4f current = new Matrix4f();

    private GL11() {
    }

    public static void glPushMatrix() {
        STACK.push(new Matrix4f(current));
    }

    public static void glPopMatrix() {
        // Popping an empty stack throws here; GL only flags GL_STACK_UNDERFLOW.
        if (STACK.isEmpty()) {
            throw new IllegalStateException("glPopMatrix without glPushMatrix");
        }
        current = STACK.pop();
    }

    public static void glScalef(float x, float y, float z) {
        current.scale(x, y, z);
    }

    public static void glTranslatef(float x, float y, float z) {
        current.translate(x, y, z);
    }

    /** A copy of the current GL matrix. */
    public static Matrix4f currentMatrix() {
        return new Matrix4f(current);
    }

    /** How many pushes are not yet popped. */
    public static int depth() {
        return STACK.size();
    }
}

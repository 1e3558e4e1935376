// Stand-in for the host's com.mojang.blaze3d.matrix.MatrixStack, written for this project from the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/** A stack of pose matrices; translate, scale and rotate change the top entry's matrix in place. */
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new Entry(new Matrix4f()));
    }

    /** push */
    public void func_227860_a_() {
        stack.push(new Entry(new Matrix4f(stack.peek().matrix)));
    }

    /** pop */
    public void func_227865_b_() {
        if (stack.size() == 1) {
            throw new IllegalStateException("MatrixStack popped more often than pushed");
        }
        stack.pop();
    }

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        stack.peek().matrix.translate((float) x, (float) y, (float) z);
    }

    /** scale */
    public void func_227862_a_(float x, float y, float z) {
        stack.peek().matrix.scale(x, y, z);
    }

    /** rotate */
    public void func_227863_a_(Quaternion rotation) {
        stack.peek().matrix.rotate(rotation);
    }

    /** The top entry. */
    public Entry func_227866_c_() {
        return stack.peek();
    }

    /**
     * Unlike the game's entry, this one keeps no normal matrix; only the pose changes.
     */
    public static final class Entry {
        private final Matrix4f matrix;

        Entry(Matrix4f matrix) {
            this.matrix = matrix;
        }

        /** The live pose matrix of this entry. */
        public Matrix4f func_227870_a_() {
            return matrix;
        }
    }
}

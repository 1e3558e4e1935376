// Stand-in for the host's net.minecraft.util.math.shapes.ISelectionContext, written for this project from the mod's calls.
package net.minecraft.util.math.shapes;

/** Who asks for a block's shape; the stand-in's shapes never depend on it. */
public interface ISelectionContext {
    ISelectionContext EMPTY = new ISelectionContext() {
    };

    /** dummy: a context with no entity */
    static ISelectionContext func_216377_a() {
        return EMPTY;
    }
}

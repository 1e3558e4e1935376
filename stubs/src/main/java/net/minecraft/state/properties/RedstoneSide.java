// Stand-in for the host's net.minecraft.state.properties.RedstoneSide, written for this project from the mod's calls.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/** How a redstone-like wire meets one side: climbing up, flat along the side, or not at all. */
public enum RedstoneSide implements IStringSerializable {
    UP,
    SIDE,
    NONE;

    /** isValid: connected in any way */
    public boolean func_235921_b_() {
        return this != NONE;
    }
}

// Stand-in for the host's net.minecraftforge.common.util.Constants, written for this project from the mod's calls.
package net.minecraftforge.common.util;

public class Constants {
    /** The type ids of saved data values. */
    public static class NBT {
        public static final int TAG_INT = 3;
        public static final int TAG_COMPOUND = 10;
    }
}

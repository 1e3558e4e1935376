// Stand-in for the host's net.minecraft.util.ActionResultType, written for this project from the mod's calls.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    /** isSuccessOrConsume */
    public boolean func_226246_a_() {
        return this == SUCCESS || this == CONSUME;
    }

    /** SUCCESS on the client, CONSUME on the server. */
    public static ActionResultType func_233537_a_(boolean isClient) {
        return isClient ? SUCCESS : CONSUME;
    }
}

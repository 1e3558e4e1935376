// Stand-in for the host's com.mojang.brigadier.context.CommandContext, written for this project from the mod's calls.
package com.mojang.brigadier.context;

/** What a running command sees: who ran it. */
public class CommandContext<S> {

    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}

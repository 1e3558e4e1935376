// Stand-in for the host's com.mojang.brigadier.tree.LiteralCommandNode, written for this project from the mod's calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

/** A node matched by one fixed word. */
public class LiteralCommandNode<S> extends CommandNode<S> {

    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command) {
        super(command);
        this.literal = literal;
    }

    @Override
    public String getName() {
        return literal;
    }
}

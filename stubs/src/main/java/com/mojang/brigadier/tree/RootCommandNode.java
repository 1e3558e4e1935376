// Stand-in for the host's com.mojang.brigadier.tree.RootCommandNode, written for this project from the mod's calls.
package com.mojang.brigadier.tree;

/** The nameless top of a dispatcher's tree; its children are the first words of commands. */
public class RootCommandNode<S> extends CommandNode<S> {

    public RootCommandNode() {
        super(null);
    }
}

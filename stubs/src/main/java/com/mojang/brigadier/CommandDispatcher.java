// Stand-in for the host's com.mojang.brigadier.CommandDispatcher, written for this project from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Holds a tree of literal commands and runs whitespace-separated command lines against it. */
public class CommandDispatcher<S> {

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public RootCommandNode<S> getRoot() {
        return root;
    }

    /** Adds the literal's tree; a literal whose name is already registered is merged into it. */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    /** Walks the line's words down the tree and runs the command of the node it ends on. */
    public int execute(String input, S source) throws CommandSyntaxException {
        CommandNode<S> node = root;
        // Any run of whitespace separates words here, while Brigadier's own parser expects exactly
        // one space between them.
        for (String word : input.trim().split("\\s+")) {
            CommandNode<S> next = node.getChild(word);
            if (next == null) {
                throw new CommandSyntaxException("Unknown or incomplete command: " + input);
            }
            node = next;
        }
        if (node == root || node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}

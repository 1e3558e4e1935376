// Stand-in for the host's com.mojang.brigadier.exceptions.CommandSyntaxException, written for this project from the mod's calls.
package com.mojang.brigadier.exceptions;

/** Thrown when a command line does not match the dispatcher's tree, or a command cannot run. */
public class CommandSyntaxException extends Exception {

    /**
     * Brigadier's own constructor takes an exception type and a message, not a plain string.
     */
    public CommandSyntaxException(String message) {
        super(message);
    }
}

// Stand-in for the host's net.minecraft.command.CommandSource, written for this project from the mod's calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

/**
 * Who runs a command: the entity (if any), its world, position and permission level. Feedback and
 * error messages sent to the source are kept in {@link #feedback} and {@link #errors}.
 */
public class CommandSource {
    @Nullable
    private final Entity entity;
    public final List<ITextComponent> feedback = new ArrayList<>();
    public final List<ITextComponent> errors = new ArrayList<>();

    public CommandSource(@Nullable Entity entity) {
        this.entity = entity;
    }

    /** getEntity */
    @Nullable
    public Entity func_197022_f() {
        return entity;
    }

    /** asPlayer: the source's player, or a command error when the source is not a player */
    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (entity instanceof ServerPlayerEntity) {
            return (ServerPlayerEntity) entity;
        }
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    /** sendFeedback */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        // allowLogging is ignored; vanilla also tells operators when it is true.
        feedback.add(message);
    }

    /** sendErrorMessage */
    public void func_197021_a(ITextComponent message) {
        errors.add(message);
    }
}

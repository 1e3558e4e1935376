package net.zentalor.totismod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

/**
 * Handles "/home set", storing the player's block position and dimension under the keys that
 * ReturnHomeCommand reads.
 */
public class SetHomeCommand {

    /**
     * Registers a second "home" literal on the same dispatcher; Brigadier merges it with
     * ReturnHomeCommand's, so both subcommands coexist.
     */
    public SetHomeCommand(CommandDispatcher<CommandSource> dispatcher) { // this is where I set up the command
        dispatcher.register(
                Commands.func_197057_a("home")    // add /home
                        .then(Commands.func_197057_a("set")  // add "set"
                                .executes((command) -> {    // if all the arguments are valid
                                    return sethome(command.getSource());   // call the function that executes the command
                                })
                        )
        );
    }

    private int sethome(CommandSource source) throws CommandSyntaxException {   // this function is to actually execute the command

        ServerPlayerEntity player = source.func_197035_h(); // the player who ran the command
        BlockPos playerPos = player.func_233580_cy_();  // the block position of the player
        // Built from the same three coordinates stored below, so the message always matches what
        // is saved, e.g. "(10, 64, -3)".
        String pos = "(" + playerPos.func_177958_n() + ", " + playerPos.func_177956_o() + ", " + playerPos.func_177952_p() + ")";    // this is the formatting for the position in the message as a string
        CompoundNBT playerData = player.getPersistentData();    // the player's persistent data
        // Overwrites any earlier home; the array order x, y, z must match the reads in
        // ReturnHomeCommand.
        playerData.func_74783_a("totismodhomepos", new int[]{playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p()});   // store the position as x, y, z under a mod-specific key
        playerData.func_74778_a("totismodhomedim", player.field_70170_p.func_234923_W_().func_240901_a_().toString());   // and its dimension, e.g. "minecraft:the_nether"
        source.func_197030_a(new StringTextComponent("Set home at " + pos), true); // send the message with the formatted position
        return 1;  // command result: success, as in ReturnHomeCommand
    }
}

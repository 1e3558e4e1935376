package net.zentalor.totismod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Handles "/home return", which teleports the player to the position and dimension that
 * "/home set" stored in persistent data.
 */
public class ReturnHomeCommand {

    public ReturnHomeCommand(CommandDispatcher<CommandSource> dispatcher) { // this is where I set up the command
        dispatcher.register(
                Commands.func_197057_a("home")    // add /home
                        .then(Commands.func_197057_a("return")  // add "return"
                                .executes((command) -> {    // if all the arguments are valid
                                    return returnhome(command.getSource());   // call the function that executes the command
                                })
                        )
        );
    }

    private int returnhome(CommandSource source) throws CommandSyntaxException {   // this function is to actually execute the command

        ServerPlayerEntity player = source.func_197035_h(); // the player who ran the command
        CompoundNBT playerData = player.getPersistentData();    // the player's persistent data
        // A missing key reads back as an empty array, so length zero means no home was ever set.
        boolean hasHomePos = playerData.func_74759_k("totismodhomepos").length != 0;
        if(hasHomePos) {
            int[] homePos = playerData.func_74759_k("totismodhomepos");    // the stored home position as x, y, z
            // Relies on the array holding exactly three ints, as SetHomeCommand writes them; a
            // shorter array under this key would throw.
            // A home stored without its dimension, or in one the server lacks, is taken to be in the
            // player's own world.
            ServerWorld homeWorld = player.func_184102_h().func_71218_a(RegistryKey.func_240903_a_(
                    Registry.field_239699_ae_, new ResourceLocation(playerData.func_74779_i("totismodhomedim"))));
            player.func_200619_a(homeWorld != null ? homeWorld : player.func_71121_q(), homePos[0], homePos[1], homePos[2], player.field_70177_z, player.field_70125_A);    // teleport player
            source.func_197030_a(new StringTextComponent("Player has been return to position"), true);
        } else {
            source.func_197030_a(new StringTextComponent("No home position has been set"), true);
            // A negative result marks failure; success returns 1 below.
            return -1;
        }
        return 1;
    }
}

/*
 * Kills every pig within five blocks of the client player by running a command through a freshly
 * built dispatcher with the player's command source.
 */
package net.zentalor.totismod.tileentity.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;

public class TestClass {
    public static void call() {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

        Commands command = new Commands(Commands.EnvironmentType.ALL);
        command.func_197059_a(player.func_195051_bN(), "kill @e[type=pig,distance=..5]");
    }
}

// Stand-in for the host's net.minecraftforge.fml.network.NetworkHooks, written for this project from the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    /**
     * Opens a menu: the server container is made by the provider and becomes the player's open
     * container; then, when the client has a player, the data the server would send (the block position)
     * goes through a buffer to the container type's factory, which makes the client container,
     * and its screen is built and shown on the client.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        if (player.field_71070_bA != null) {
            player.func_71053_j();
        }
        int windowId = player.nextWindowId();
        Container server = provider.createMenu(windowId, player.field_71071_by, player);
        if (server == null) {
            return;
        }
        player.field_71070_bA = server;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) {
            return;
        }
        // Forge sends this data to the client as a packet; here the client screen opens at once.
        PacketBuffer data = new PacketBuffer();
        data.func_179255_a(pos);
        Container client = server.func_216957_a().create(windowId, mc.field_71439_g.field_71071_by, data);
        ScreenManager.openScreen(client, mc, provider.func_145748_c_());
    }
}

// Stand-in for the host's net.minecraft.client.entity.player.ClientPlayerEntity, written for this project from the mod's calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** The local player of the client; tests make one in a world. */
public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(World world) {
        super(world);
    }

    /** closeScreen: closes the open menu and, for the client's own player, the open screen. */
    @Override
    public void func_71053_j() {
        // Sends no close packet to the server here, unlike Minecraft.
        super.func_71053_j();
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == this) {
            mc.func_147108_a(null);
        }
    }
}

// Stand-in for the host's net.minecraft.entity.player.ServerPlayerEntity, written for this project from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server's side of a player; tests make one in a world. */
public class ServerPlayerEntity extends PlayerEntity {
    private int currentWindowId;

    public ServerPlayerEntity(World world) {
        super(world);
    }

    /** getServerWorld */
    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    /** teleport: into that world, at that place and rotation */
    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        // Only moves; the host also dismounts and updates clients.
        field_70170_p = world;
        func_70012_b(x, y, z, yaw, pitch);
    }

    /** The next menu window id, counting 1 to 100 and round again. */
    public int nextWindowId() {
        currentWindowId = currentWindowId % 100 + 1;
        return currentWindowId;
    }
}

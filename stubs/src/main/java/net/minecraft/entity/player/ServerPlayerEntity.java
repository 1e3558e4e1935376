// Stand-in for the host's net.minecraft.entity.player.ServerPlayerEntity, written for this project from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** The server's side of a player; tests make one in a world. */
public class ServerPlayerEntity extends PlayerEntity {
    private int currentWindowId;

    public ServerPlayerEntity(World world) {
        super(world);
    }

    /** The next menu window id, counting 1 to 100 and round again. */
    public int nextWindowId() {
        currentWindowId = currentWindowId % 100 + 1;
        return currentWindowId;
    }
}

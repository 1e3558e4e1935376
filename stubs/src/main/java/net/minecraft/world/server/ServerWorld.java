// Stand-in for the host's net.minecraft.world.server.ServerWorld, written for this project from the mod's calls.
package net.minecraft.world.server;

import net.minecraft.world.World;

/** The server side's world: block hooks, neighbour updates and redstone run here. */
public class ServerWorld extends World {
    public ServerWorld() {
        super(false);
    }
}

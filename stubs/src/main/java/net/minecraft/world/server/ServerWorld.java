// Stand-in for the host's net.minecraft.world.server.ServerWorld, written for this project from the mod's calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * The server side's world: block hooks, neighbour updates and redstone run here. Each belongs to
 * a server and is the world of one dimension there.
 */
public class ServerWorld extends World {
    private final MinecraftServer server;
    private final RegistryKey<World> dimension;

    /** A new server's overworld. */
    public ServerWorld() {
        super(false);
        this.dimension = World.field_234918_g_;
        this.server = new MinecraftServer(this);
    }

    /** The server's world of that dimension. */
    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(false);
        this.server = server;
        this.dimension = dimension;
    }

    @Override
    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    @Override
    public MinecraftServer func_73046_m() {
        return server;
    }
}

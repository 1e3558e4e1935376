// Stand-in for the host's net.minecraft.server.MinecraftServer, written for this project from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server: its worlds by dimension, an overworld and a nether. */
public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

    /** A server around the given overworld, with a nether beside it. */
    public MinecraftServer(ServerWorld overworld) {
        worlds.put(World.field_234918_g_, overworld);
        // Unlike the host server, there is no End world here.
        worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_));
    }

    /** getWorld: the server's world of that dimension, null when it has none */
    @Nullable
    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        return worlds.get(dimension);
    }
}

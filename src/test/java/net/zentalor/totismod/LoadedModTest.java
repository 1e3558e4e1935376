package net.zentalor.totismod;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the job tests: the mod is loaded once through the stand-in's loader, as the host loads
 * it; each test gets a fresh server world with a player in it, and an empty host command log.
 */
public abstract class LoadedModTest {

    protected ServerWorld world;
    protected ServerPlayerEntity player;

    @BeforeAll
    static void loadMod() {
        // Runs once per test class, so the registries and load log are shared by every test in it.
        StandInLoader.load();
    }

    @BeforeEach
    void newWorld() {
        world = new ServerWorld();
        player = new ServerPlayerEntity(world);
        // Cleared for each test so command assertions see only the current test's commands.
        Commands.HOST_COMMANDS.clear();
    }
}

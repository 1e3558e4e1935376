// Stand-in for the host's net.minecraftforge.fml.ModList, written for this project from the mod's calls.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the loaded mods; the loader adds each mod it finds. */
public class ModList {

    private static final ModList INSTANCE = new ModList();

    private final Set<String> modIds = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }

    public void addMod(String modId) {
        modIds.add(modId);
    }
}

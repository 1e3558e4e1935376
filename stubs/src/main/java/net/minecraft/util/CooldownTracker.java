// Stand-in for the host's net.minecraft.util.CooldownTracker, written for this project from the mod's calls.
package net.minecraft.util;

import net.minecraft.item.Item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A player's item cooldowns, counted in the player's ticks. */
public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int ticks;

    /** hasCooldown */
    public boolean func_185141_a(Item item) {
        return func_185143_a(item, 0.0F) > 0.0F;
    }

    /** getCooldown: the part of the cooldown still to run, from 1 down to 0 */
    public float func_185143_a(Item item, float partialTicks) {
        int[] cooldown = cooldowns.get(item);
        if (cooldown == null) {
            return 0.0F;
        }
        float total = cooldown[1] - cooldown[0];
        float left = cooldown[1] - (ticks + partialTicks);
        return Math.max(0.0F, Math.min(1.0F, left / total));
    }

    /** The whole ticks left before the item can be used again. */
    public int getTicksLeft(Item item) {
        int[] cooldown = cooldowns.get(item);
        return cooldown == null ? 0 : Math.max(0, cooldown[1] - ticks);
    }

    /** tick: one tick passes; finished cooldowns are dropped */
    public void func_185144_a() {
        ticks++;
        Iterator<int[]> it = cooldowns.values().iterator();
        while (it.hasNext()) {
            if (it.next()[1] <= ticks) {
                it.remove();
            }
        }
    }

    /** setCooldown */
    public void func_185145_a(Item item, int ticksLength) {
        // Unlike the host, which stores a cooldown of any length, a length of zero or less clears
        // it here.
        if (ticksLength > 0) {
            cooldowns.put(item, new int[]{ticks, ticks + ticksLength});
        } else {
            cooldowns.remove(item);
        }
    }

    /** removeCooldown */
    public void func_185142_b(Item item) {
        cooldowns.remove(item);
    }
}

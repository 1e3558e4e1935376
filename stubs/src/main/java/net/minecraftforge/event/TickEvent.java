// Stand-in for the host's net.minecraftforge.event.TickEvent, written for this project from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus at the start and end of a tick. */
public class TickEvent extends Event {

    public enum Phase {
        START,
        END
    }

    /** One player's tick. */
    public static class PlayerTickEvent extends TickEvent {

        public final PlayerEntity player;

        public PlayerTickEvent(Phase phase, PlayerEntity player) {
            // The phase is dropped; the real TickEvent keeps it in its public phase field.
            this.player = player;
        }
    }
}

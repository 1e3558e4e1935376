// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerInteractEvent, written for this project from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

/** A player using something with one hand. */
public class PlayerInteractEvent extends PlayerEvent {

    private final Hand hand;

    public PlayerInteractEvent(PlayerEntity player, Hand hand) {
        super(player);
        this.hand = hand;
    }

    public Hand getHand() {
        return hand;
    }

    /** The stack in the hand used. */
    public ItemStack getItemStack() {
        return getPlayer().func_184586_b(hand);
    }

    public World getWorld() {
        return getPlayer().field_70170_p;
    }

    /**
     * Posted on the game bus when a player right-clicks with an item in the air; canceling stops
     * the item's own use.
     */
    @Cancelable
    public static class RightClickItem extends PlayerInteractEvent {

        public RightClickItem(PlayerEntity player, Hand hand) {
            super(player, hand);
        }
    }
}

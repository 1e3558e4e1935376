/*
 * Handles three independent events on the Forge event bus: it registers the home commands, lets
 * Items.field_151117_aB place this mod's milk fluid on right-click, and resets a field on players
 * who hold the web shooter. The handlers are static and share no state.
 */
package net.zentalor.totismod.events;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zentalor.totismod.commands.ReturnHomeCommand;
import net.zentalor.totismod.commands.SetHomeCommand;
import net.zentalor.totismod.fluid.ModFluids;
import net.zentalor.totismod.item.ModItems;

@Mod.EventBusSubscriber(modid = "totismod")
public class ModEvents {

    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
        // Each command is built with the dispatcher and then dropped; building it is the only
        // registration step taken here.
        new SetHomeCommand(event.getDispatcher());
        new ReturnHomeCommand(event.getDispatcher());
    }

    @SubscribeEvent
    public static void onItemUse(PlayerInteractEvent.RightClickItem event)  {
        if(event.getItemStack().func_77973_b() == Items.field_151117_aB) {
            // Let a milk bucket place the milk fluid like a regular fluid bucket
            BucketItem milkBucket = new BucketItem(
                    () -> ModFluids.MILK_FLUID.get(), new Item.Properties());
            ActionResult<ItemStack> result = milkBucket.func_77659_a(
                    event.getWorld(), event.getPlayer(), event.getHand());
            // Only a successful placement (SUCCESS on the client, CONSUME on the server) cancels
            // the normal drinking action; a miss leaves the vanilla behaviour in place.
            if (result.func_188397_a().func_226246_a_()) {
                // Cancelling stops the default use of the item. The next two calls act on the
                // player with the same hand, and the second puts the stack returned by the bucket,
                // func_188398_b, into that hand.
                event.setCanceled(true);
                event.getPlayer().func_184609_a(event.getHand());
                event.getPlayer().func_184611_a(event.getHand(), result.func_188398_b());
            }
        }
    }


    @SubscribeEvent
    public static void tickEvent(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        // Only the stack returned by func_184614_ca is checked, so the web shooter held in the
        // other hand has no effect.
        ItemStack stack = player.func_184614_ca();

        if(stack.func_77973_b() == ModItems.WEBSHOOTER.get())
        {
            if(player.func_213453_ef()) {

                // This runs on every tick for which both checks pass, so field_70143_R stays at 0
                // for as long as they hold.
                player.field_70143_R = 0;

            }
        }
    }
}

/*
 * Checks the numbers the mod's items carry: the hunger and saturation that foods give when eaten,
 * the material, durability and defence of four armour pieces, the tier and durability of five
 * tools, and a value and resource location of the music disc. Foods are looked up by id in the
 * item registry under the totismod namespace. They are grouped into three rows, and each row
 * shares one hunger and one modifier value. Each food is eaten by a new player at food level 10,
 * and the expected levels are worked out from its row's numbers.
 */
package net.zentalor.totismod.item;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.armor.ModArmorMaterial;
import net.zentalor.totismod.tools.ModItemTier;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Food, armour, tool and music disc values as ModItems sets them. */
class ItemValuesTest extends LoadedModTest {

    @Test
    void foodsGiveTheHungerAndSaturationModItemsSets() {
        // Each string is one group of space-separated ids, and group i uses hunger[i] and
        // modifier[i].
        String[] foods = {"coke_can pepsi_can doritos cheetos twix hersheys pinguinos gansito m_and_ms gingerbread",
                "sugar_cookie sugar_cookie_bell sugar_cookie_star sugar_cookie_tree gingerbread_man",
                "apple_pie chicken_pot_pie"};
        int[] hunger = {4, 2, 8};
        float[] modifier = {1, 1, 2.5F};
        for (int i = 0; i < 3; i++) {
            for (String id : foods[i].split(" ")) {
                // A new player for each food, so food and saturation gained from the previous food
                // do not carry over.
                player = new ServerPlayerEntity(world);
                player.setFoodLevel(10);
                Item food = ForgeRegistries.ITEMS.getValue(new ResourceLocation("totismod", id));
                assertEquals(modifier[i], food.func_219967_s().func_221469_b(), id);
                player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food));
                player.useItem(Hand.MAIN_HAND);
                // Saturation starts at 5 and stays at most the food level.
                assertEquals(10 + hunger[i], player.getFoodLevel(), id);
                // Expected saturation is 5 + hunger × modifier × 2, capped at the new food level:
                // row 0 gives 5 + 4×1×2 = 13 (cap 14), and the pies give 5 + 8×2.5×2 = 45, capped
                // to 18.
                assertEquals(Math.min(5 + hunger[i] * modifier[i] * 2, 10 + hunger[i]), player.getSaturationLevel(), 1e-6, id);
            }
        }
    }

    @Test
    void armourToolsAndDiscCarryTheirMaterialTierAndSound() {
        Item[] armour = {ModItems.SHIT_HELMET.get(), ModItems.SHIT_CHESTPLATE.get(), ModItems.SHIT_LEGS.get(),
                ModItems.SHIT_BOOTS.get()};
        // Durability and defence per slot, in the array's order: helmet, chestplate, legs, boots.
        int[] durability = {77, 112, 105, 91};
        int[] defence = {1, 3, 2, 1};
        for (int i = 0; i < 4; i++) {
            ArmorItem piece = (ArmorItem) armour[i];
            assertSame(ModArmorMaterial.SHITARMOR, piece.func_200880_d());
            // Read from a new, unused stack, so the value does not depend on wear.
            assertEquals(durability[i], new ItemStack(piece).func_77958_k(), piece.toString());
            assertEquals(defence[i], piece.func_200881_e(), piece.toString());
        }
        Item[] tools = {ModItems.SHIT_SWORD.get(), ModItems.SHIT_PICKAXE.get(), ModItems.SHIT_SHOVEL.get(),
                ModItems.SHIT_HOE.get(), ModItems.SHIT_AXE.get()};
        for (Item tool : tools) {
            assertSame(ModItemTier.SHIT, ((TieredItem) tool).func_200891_d());
            // Every one of the five tools, whatever its kind, must report 250.
            assertEquals(250, new ItemStack(tool).func_77958_k());
        }
        MusicDiscItem disc = (MusicDiscItem) ModItems.JINGLE_BELLS_MUSIC_DISC.get();
        assertEquals(1, disc.func_195975_e());
        // The resource location read from the disc must be totismod:record.jingle_bells.
        assertEquals(new ResourceLocation("totismod", "record.jingle_bells"), disc.func_185075_h().func_187503_a());
    }
}

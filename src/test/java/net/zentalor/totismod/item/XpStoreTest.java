package net.zentalor.totismod.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The xp store moves one level per use, in the mode kept in its tag. */
class XpStoreTest extends LoadedModTest {

    /** Holds an xp store with its tag set. */
    private ItemStack hold(int stored, boolean depositing) {
        ItemStack store = new ItemStack(ModItems.XP_STORE.get());
        // These tag keys must match those the item reads.
        store.func_196082_o().func_74768_a("xpStored", stored);
        store.func_196082_o().func_74757_a("depositing", depositing);
        player.func_184611_a(Hand.MAIN_HAND, store);
        return store;
    }

    private void use(int level) {
        // Sets the player's level just before using the store in the main hand.
        player.field_71068_ca = level;
        player.useItem(Hand.MAIN_HAND);
    }

    private int stored(ItemStack store) {
        return store.func_77978_p().func_74762_e("xpStored");
    }

    @Test
    void xpStoreDepositsSwitchesModeAndWithdraws() {
        ItemStack store = hold(0, true);
        // Depositing moves one level: 5 becomes 4, and the store goes from 0 to 1.
        use(5);
        assertEquals(1, stored(store));
        assertEquals(4, player.field_71068_ca);

        // Sneaking switches the mode and moves no xp: stored and level stay as they were.
        player.func_226284_e_(true);
        use(4);
        assertTrue(player.lastMessage().endsWith("Withdraw"), player.lastMessage());
        assertFalse(store.func_77978_p().func_74767_n("depositing"));
        assertEquals(1, stored(store));
        assertEquals(4, player.field_71068_ca);

        // Withdrawing takes no levels of the player's own.
        player.func_226284_e_(false);
        // Withdrawing works even at level 0: the store goes from 1 to 0 and the level from 0 to 1.
        use(0);
        assertEquals(0, stored(store));
        assertEquals(1, player.field_71068_ca);

        // Used from the off hand, the off hand's store takes the level, not the main hand's.
        ItemStack offHand = hold(0, true);
        // hold put this stack in the main hand, so it is moved to the off hand and the first store
        // goes back to the main hand.
        player.func_184611_a(Hand.OFF_HAND, offHand);
        player.func_184611_a(Hand.MAIN_HAND, store);
        player.useItem(Hand.OFF_HAND);
        assertEquals(1, stored(offHand));
        assertEquals(0, stored(store));
    }

    @Test
    void xpStoreRefusesWhenFullEmptyOrWithoutLevels() {
        String[] errors = {"Full", "No xp to deposit", "No xp to withdraw"};
        // 50 stored counts as full; the two other cases start empty.
        int[] stored = {50, 0, 0};
        int[] levels = {3, 0, 3};
        for (int i = 0; i < 3; i++) {
            // The first two cases deposit, the last withdraws.
            ItemStack store = hold(stored[i], i < 2);
            use(levels[i]);
            assertTrue(player.lastMessage().endsWith(errors[i]), player.lastMessage());
            // A refused use changes neither the store nor the level.
            assertEquals(stored[i], stored(store));
            assertEquals(levels[i], player.field_71068_ca);
        }
    }
}

/*
 * Checks the researcher block. A plain use opens its menu over the tile's item handler. A sneaking
 * use consumes a blueprint from slot 0 and puts an emerald into slot 1.
 */
package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.tileentity.container.ResearcherContainer;
import net.zentalor.totismod.tileentity.screen.ResearcherScreen;
import org.junit.jupiter.api.Test;

class ResearcherTest extends BlockJobTest {

    @Test
    void opensItsMenuAndSneakingTurnsABlueprintIntoAnEmerald() {
        place(ModBlocks.RESEARCHER.get(), Direction.UP);
        assertOpensMenu(ResearcherContainer.class, ResearcherScreen.class, "screen.totismod.researcher");
        items().insertItem(0, new ItemStack(ModItems.BLUEPRINT.get()), false);
        use(EMPTY, true);
        // The single blueprint is used up, leaving slot 0 empty.
        assertTrue(items().getStackInSlot(0).func_190926_b());
        assertSame(Items.field_151166_bC, items().getStackInSlot(1).func_77973_b());
    }

    @Test
    void withSlotZeroEmptyNothingChanges() {
        world.func_175656_a(POS, ModBlocks.RESEARCHER.get().func_176223_P());
        // With slot 0 empty, the sneaking use must produce nothing and leave both slots empty.
        use(EMPTY, true);
        assertTrue(items().getStackInSlot(0).func_190926_b());
        assertTrue(items().getStackInSlot(1).func_190926_b());
    }
}

package net.zentalor.totismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.zentalor.totismod.LoadedModTest;
import org.junit.jupiter.api.AfterEach;

/** Shared moves of the block job tests: place a block as a player does, use it, open its menu. */
abstract class BlockJobTest extends LoadedModTest {

    /**
     * POS is (0, 64, 2); place() clicks the block on the far side of the chosen face, so every
     * neighbour of POS must be free for the helpers to use.
     */
    static final BlockPos POS = new BlockPos(0, 64, 2);
    static final ItemStack EMPTY = ItemStack.field_190927_a;

    /**
     * Removes any client made by assertOpensMenu, so the next test starts with no client player,
     * as RubyBlockTest expects.
     */
    @AfterEach
    void noClient() {
        Minecraft.createClient(null);
    }

    /** Places the block through its item at POS, clicking the given face of the dirt beside it. */
    BlockState place(Block block, Direction face) {
        // The clicked block is the neighbour of POS whose given face points at POS, so the new
        // block lands exactly on POS.
        BlockPos clicked = POS.func_177972_a(face.func_176734_d());
        // Clears POS so a block left by an earlier placement in the same test cannot stop this
        // one.
        world.func_217377_a(POS, false);
        world.func_175656_a(clicked, Blocks.field_150346_d.func_176223_P());
        // A fixed rotation makes the placed facing predictable; the tests expect SOUTH for every
        // facing block.
        player.setRotation(180, 0);
        // use() may have left the player sneaking, so sneaking is reset before placing.
        player.func_226284_e_(false);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
        player.useItemOn(Hand.MAIN_HAND, clicked, face);
        return world.func_180495_p(POS);
    }

    /** Places the block on top of dirt and returns the direction it faces. */
    Direction placedFacing(Block block) {
        return place(block, Direction.UP).func_177229_b(HorizontalBlock.field_185512_D);
    }

    ActionResultType use(ItemStack held, boolean sneaking) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        player.func_226284_e_(sneaking);
        return player.useItemOn(Hand.MAIN_HAND, POS, Direction.UP);
    }

    IItemHandler items() {
        // Gives null when the tile at POS offers no item handler.
        return world.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
    }

    /** Uses the block with the client present: server menu on the block's tile, client screen titled by the key. */
    void assertOpensMenu(Class<? extends Container> menu, Class<?> screen, String titleKey) {
        // The screen check needs a client; noClient removes it after the test.
        Minecraft mc = Minecraft.createClient(new ClientPlayerEntity(world));
        use(EMPTY, false);
        assertSame(menu, player.field_71070_bA.getClass());
        // Slot 0 of the open menu must wrap the tile's own handler, the same object, not an equal
        // one.
        assertSame(items(), ((SlotItemHandler) player.field_71070_bA.field_75151_b.get(0)).getItemHandler());
        assertSame(screen, mc.field_71462_r.getClass());
        assertEquals(titleKey, mc.field_71462_r.func_231171_q_().getString());
    }
}

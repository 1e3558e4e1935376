/*
 * Opens container screens by placing a block, using it as the server player while a client player
 * exists, and inspecting the screen the client shows after one render pass. The researcher test
 * follows that screen from opening to closing: its widgets and their layout, the text field's
 * limit, the background and item it draws, the command its button queues and what Escape resets.
 * The cleanup after each test clears the shown screen and the client player so later tests start
 * without either.
 */
package net.zentalor.totismod.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.command.Commands;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.tileentity.screen.ResearcherScreen;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

/** The researcher screen and the container screens. */
class ModScreensTest extends LoadedModTest {
    /**
     * Shared client instance whose current screen, renderers and keyboard state the tests read.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    private ClientPlayerEntity me;

    @AfterEach
    void closeClient() {
        // Runs after each test, so a screen or client player opened by one test cannot reach the
        // next.
        mc.func_147108_a(null);
        Minecraft.createClient(null);
    }

    /** Uses the block with the server player, the client having a player, and returns the screen shown. */
    private ContainerScreen<?> open(Block block) {
        // A fresh client player each call is kept in me so a test can compare it with a command's
        // source and check its state after closing.
        me = new ClientPlayerEntity(world);
        Minecraft.createClient(me);
        BlockPos pos = new BlockPos(2, 64, 2);
        world.func_175656_a(pos, block.func_176223_P());
        // The screen only exists after this use, so the cast below relies on the block having
        // opened a container screen.
        player.useItemOn(Hand.MAIN_HAND, pos, Direction.UP);
        ContainerScreen<?> screen = (ContainerScreen<?>) mc.field_71462_r;
        // One render at mouse (0, 0) fills the blit list and the drawn items that the assertions
        // read.
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        return screen;
    }

    /** The background of the given texture blitted at the GUI's origin. */
    private static void assertBackground(ContainerScreen<?> s, String texture) {
        ResourceLocation gui = new ResourceLocation("totismod", "textures/gui/" + texture);
        // The texture must be bound, and the first blit must use it at the GUI's left and top with
        // a 176 by 166 region taken from the texture's origin.
        assertTrue(Minecraft.func_71410_x().func_110434_K().bound.contains(gui));
        AbstractGui.Blit b = s.blits.get(0);
        assertEquals(gui, b.texture);
        assertArrayEquals(new int[]{s.getGuiLeft(), s.getGuiTop(), 0, 0, 176, 166},
                new int[]{b.x, b.y, b.u, b.v, b.width, b.height});
    }

    @Test
    void researcherScreen() {
        // Cleared before opening so the first drawn item belongs to this screen's render.
        mc.func_175599_af().drawn.clear();
        ResearcherScreen s = (ResearcherScreen) open(ModBlocks.RESEARCHER.get());
        // Opening turns key repeat on; the checks after Escape expect it off again.
        assertTrue(mc.field_195559_v.repeatEvents);
        assertEquals(1, s.getButtons().size());
        Button pigs = (Button) s.getButtons().get(0);
        assertEquals("Pigs", pigs.func_230458_i_().getString());
        TextFieldWidget name = ResearcherScreen.nameField;
        // The button sits at offset (66, 60) and the name field at (62, 24) from the GUI's
        // top-left corner.
        assertArrayEquals(new int[]{s.getGuiLeft() + 66, s.getGuiTop() + 60, s.getGuiLeft() + 62, s.getGuiTop() + 24},
                new int[]{pigs.field_230690_l_, pigs.field_230691_m_, name.field_230690_l_, name.field_230691_m_});
        assertSame(name, s.func_241217_q_());
        s.typeText("abc");
        assertEquals("abc", name.func_146179_b());
        // Feeding 40 more characters leaves exactly 35 in the field, so the field is capped at 35
        // whatever it held before.
        s.typeText("0123456789012345678901234567890123456789");
        assertEquals(35, name.func_146179_b().length());

        assertBackground(s, "researcher_gui.png");
        ItemRenderer.DrawnItem apple = mc.func_175599_af().drawn.get(0);
        assertSame(Items.field_151034_e, apple.stack.func_77973_b());
        // The apple is drawn scaled by 50 on x and y and translated by 60 on each, at item x 0 and
        // depth 0.
        assertEquals(50, apple.matrix.get(0, 0), 1e-6);
        assertEquals(50, apple.matrix.get(1, 1), 1e-6);
        assertEquals(60, apple.matrix.get(0, 3), 1e-6);
        assertEquals(60, apple.matrix.get(1, 3), 1e-6);
        assertEquals(0, apple.x);
        assertEquals(0, GL11.depth());

        // Pressing queues exactly one host command that kills pigs within 5 blocks, with a source
        // that refers back to the client player.
        assertTrue(pigs.press());
        assertEquals(1, Commands.HOST_COMMANDS.size());
        Commands.HostCommand kill = Commands.HOST_COMMANDS.get(0);
        assertEquals("kill @e[type=pig,distance=..5]", kill.line);
        assertSame(me, kill.source.func_197022_f());

        // Escape must clear the shown screen, the client player's field checked next and key
        // repeat.
        s.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        assertNull(mc.field_71462_r);
        assertNull(me.field_71070_bA);
        assertFalse(mc.field_195559_v.repeatEvents);
    }

    @Test
    void compressorAndWashingScreensDrawTheirBackgrounds() {
        // Each open call makes a new client player and block, so the two screens are checked
        // independently.
        assertBackground(open(ModBlocks.ITEM_COMPRESSOR_BLOCK.get()), "item_compressor_gui.png");
        assertBackground(open(ModBlocks.WASHINGMACHINE_BLOCK.get()), "washing_gui.png");
    }
}

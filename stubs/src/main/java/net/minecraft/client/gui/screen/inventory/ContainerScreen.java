// Stand-in for the host's net.minecraft.client.gui.screen.inventory.ContainerScreen, written for this project from the mod's calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;

/**
 * A screen over a container: a xSize x ySize panel centred on the screen; render draws the
 * background layer, the widgets, the items in the slots and the title.
 */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    /** xSize, ySize */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /** container */
    protected final T field_147002_h;
    /** guiLeft, guiTop: the panel's top-left corner, set by init */
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    public int getGuiLeft() {
        return field_147003_i;
    }

    public int getGuiTop() {
        return field_147009_r;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        for (Slot slot : field_147002_h.field_75151_b) {
            int x = field_147003_i + slot.field_75223_e;
            int y = field_147009_r + slot.field_75221_f;
            field_230707_j_.func_180450_b(slot.func_75211_c(), x, y);
        }
        func_230451_b_(matrixStack, mouseX, mouseY);
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer: the title; the stand-in draws no text. */
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    /** renderHoveredTooltip; the stand-in draws no tooltips. */
    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    /** The inventory key (E) closes the screen unless the focused child took it. */
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (super.func_231046_a_(keyCode, scanCode, modifiers)) {
            return true;
        }
        // Hard-coded E, where Minecraft matches the bound inventory key and also handles hotbar
        // and drop keys.
        if (keyCode == GLFW.GLFW_KEY_E) {
            func_231175_as__();
            return true;
        }
        return false;
    }

    /** closeScreen: the player closes the container, which removes this screen. */
    @Override
    public void func_231175_as__() {
        if (field_230706_i_.field_71439_g != null) {
            field_230706_i_.field_71439_g.func_71053_j();
        } else {
            super.func_231175_as__();
        }
    }

    /** onClose: if the player still has this container open, it is closed now. */
    @Override
    public void func_231164_f_() {
        // Closes the container only while it is the player's open one, and clears it; Minecraft
        // closes it whenever a player exists.
        if (field_230706_i_ != null && field_230706_i_.field_71439_g != null
                && field_230706_i_.field_71439_g.field_71070_bA == field_147002_h) {
            field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
            field_230706_i_.field_71439_g.field_71070_bA = null;
        }
    }
}

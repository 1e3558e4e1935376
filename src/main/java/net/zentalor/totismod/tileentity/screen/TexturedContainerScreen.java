/*
 * Draws a container screen over a single background texture that each subclass supplies. Rendering
 * first darkens the world behind the screen, then lets the base screen draw the background, slots
 * and items, and finally adds hover tooltips. The background is the panel-sized region taken from
 * the texture's top-left corner.
 */
package net.zentalor.totismod.tileentity.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Container screen that draws its GUI texture as the background, under the slots.
 */
public abstract class TexturedContainerScreen<T extends Container> extends ContainerScreen<T> {

    /**
     * Set once by the subclass constructor and read on every background draw.
     */
    private final ResourceLocation GUI;

    protected TexturedContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn, ResourceLocation gui) {
        super(screenContainer, inv, titleIn);
        this.GUI = gui;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Background first, then slots via super, with tooltips last so they sit on top.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        // Resets the tint to opaque white, so the texture shows in its own colours instead of any
        // colour left set by earlier drawing.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(GUI);
        // Copies a region the width and height of the panel, starting at texture position 0, 0, to
        // the panel's left and top corner on screen. The texture's top-left area must therefore
        // match the slot positions the container uses.
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}

/*
 * Screen for the washing machine's menu. It only names the washing GUI texture; the textured base
 * screen does all the drawing.
 */
package net.zentalor.totismod.tileentity.screen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.zentalor.totismod.tileentity.container.WashingContainer;

public class WashingScreen extends TexturedContainerScreen<WashingContainer> {

    public WashingScreen(WashingContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn, new ResourceLocation("totismod", "textures/gui/washing_gui.png"));
    }
}

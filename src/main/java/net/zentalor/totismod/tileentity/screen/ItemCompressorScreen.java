/*
 * Screen for the item compressor's menu. It only names the compressor's GUI texture in the mod's
 * assets; the textured base screen does all the drawing.
 */
package net.zentalor.totismod.tileentity.screen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.zentalor.totismod.tileentity.container.ItemCompressorContainer;

public class ItemCompressorScreen extends TexturedContainerScreen<ItemCompressorContainer> {

    public ItemCompressorScreen(ItemCompressorContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn, new ResourceLocation("totismod", "textures/gui/item_compressor_gui.png"));
    }
}

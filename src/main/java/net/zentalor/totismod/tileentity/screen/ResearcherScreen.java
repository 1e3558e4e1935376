/*
 * Client screen for the researcher container that draws the background texture, a borderless
 * single-line text field, a button labelled Pigs and an enlarged item. func_231158_b_ builds the
 * button and the text field each time the screen is laid out and stores the field in the static
 * nameField. Tick, key handling and render all read nameField, so none of them may run before the
 * first layout. Key repeat is switched on at layout and off again on close, and the button hands
 * off to TestClass.call.
 */
package net.zentalor.totismod.tileentity.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.zentalor.totismod.tileentity.container.ResearcherContainer;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

public class ResearcherScreen extends ContainerScreen<ResearcherContainer> {

    private final ResourceLocation GUI = new ResourceLocation("totismod",
            "textures/gui/researcher_gui.png");

    /**
     * Static, so one field is shared by every instance of this screen, and each layout replaces it
     * with a new, empty field.
     */
    public static TextFieldWidget nameField;

    public ResearcherScreen(ResearcherContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        nameField.func_146178_a(); // update
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);

        this.field_230706_i_.field_195559_v
                .func_197967_a(true); // enable key repeat
        // The Pigs button sits 66 by 60 pixels in from the GUI's top-left corner and is 50 by 20
        // pixels.
        this.field_230710_m_.clear(); // clear all buttons

        // create buttons
        this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 60, 50, 20, new StringTextComponent("Pigs"), this::actionPerformed));

        nameField = new TextFieldWidget(field_230712_o_, this.field_147003_i + 62, this.field_147009_r + 24, 103, 12, new StringTextComponent("hola"));
        nameField.func_146205_d(false); // can lose focus
        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white, and it is used for both text colours set
        // here.
        nameField.func_146193_g(-1);
        nameField.func_146204_h(-1);
        nameField.func_146185_a(false); // has background
        nameField.func_146203_f(35); // has max len
        this.field_230705_e_.add(nameField);
        // Adding the field to the children list lets it receive mouse and key input, and making it
        // the default focus sends typing to it at once.
        this.func_212928_a(nameField);


    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        this.field_230706_i_.field_195559_v.func_197967_a(false); // disable key repeat

    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Escape closes the screen through the player, but the key is still offered to the field
        // and to the parent afterwards.
        if(keyCode == GLFW.GLFW_KEY_ESCAPE) {
            field_230706_i_.field_71439_g.func_71053_j(); // close window
        }

        // nameField
        if(nameField.func_231046_a_(keyCode, scanCode, modifiers) || nameField.func_212955_f()) return true; // intercept event

        // Reached only when the field neither took the key nor is ready for typing; returning true
        // above stops keys such as the inventory key from reaching this handler, so they type into
        // the field instead of closing the screen.
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    public void actionPerformed(Button button){
        TestClass.call();
    }

    /**
     * Uses raw GL push and pop rather than the MatrixStack; the item is moved to x and y before it
     * is scaled, so the scale enlarges it in place.
     */
    private void drawItemStack(ItemStack stack, int x, int y, float scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0.0F);
        GL11.glScalef(scale, scale, scale);
        GlStateManager.func_227688_c_(0.0F, 0.0F, 32.0F);
        // A z level of 200 lifts the item above the other GUI layers, and resetting it to 0 keeps
        // later items at normal depth; a 16-pixel GUI item at scale 50 placed at 60, 60 covers 800
        // by 800 pixels.
        field_230707_j_.field_77023_b = 200.0F;
        FontRenderer font = null;
        // An empty stack leaves font as null, and the null text passed to the overlay makes it
        // fall back to the stack's own count text.
        if (!stack.func_190926_b()) font = stack.func_77973_b().getFontRenderer(stack);

        field_230707_j_.func_180450_b(stack, 0, 0);
        field_230707_j_.func_180453_a(font, stack, 0, 0, null);
        field_230707_j_.field_77023_b = 0.0F; // reset
        GL11.glPopMatrix();
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack,
                               int mouseX,
                               int mouseY,
                               float partialTicks) {

        // Draw order: dimmed backdrop, then the container and its slots, then the text field and
        // item, then the hovered tooltip last so it lands on top.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        // render name field
        nameField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        ItemStack stack = new ItemStack(Items.field_151034_e);
        drawItemStack(stack, 60, 60, 50);

        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack,
                                  float partialTicks,
                                  int x,
                                  int y) {
        // Clears any colour tint left by earlier draws before binding the texture, then copies an
        // xSize by ySize region from the texture's top-left corner onto the GUI origin.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F); // makes color of gui white
        this.field_230706_i_.func_110434_K().func_110577_a(GUI); // set bg

        int guiLeft = this.field_147003_i;
        int guiTop = this.field_147009_r;
        this.func_238474_b_(matrixStack, guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

        ItemStack stack = new ItemStack(Items.field_151034_e);
        drawItemStack(stack, 60, 60, 50);
    }
}

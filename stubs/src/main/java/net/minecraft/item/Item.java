// Stand-in for the host's net.minecraft.item.Item, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

import javax.annotation.Nullable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An item kind: its properties, and what happens when a stack of it is used. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

    /** Block to its block item, filled as block items are made. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
        if (group != null) {
            // The game's ItemGroup keeps no item list; it fills its tab from the registered items.
            group.addItem(this);
        }
    }

    /** getItemFromBlock: the block's item, or air when it has none. */
    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /** asItem */
    @Override
    public Item func_199767_j() {
        return this;
    }

    /** onItemRightClick: food is eaten at once when the player may eat; other items do nothing. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (food != null) {
            if (!playerIn.func_71043_e(food.func_221468_d())) {
                return ActionResult.func_226251_d_(stack);
            }
            // The game sets the active hand and eats over the use duration instead of eating at
            // once.
            return ActionResult.func_226248_a_(func_77654_b(stack, worldIn, playerIn));
        }
        return ActionResult.func_226250_c_(stack);
    }

    /** onItemUseFinish: food is eaten by the entity; other items are unchanged. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return food != null ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }

    /** onItemUse: using the item on a block. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** Forge's hook, called before the clicked block is activated. */
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** addInformation: lines added below the name in the tooltip. */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** Forge's hook: the font a stack's overlay is drawn with; null means the default one. */
    @Nullable
    public FontRenderer getFontRenderer(ItemStack stack) {
        return null;
    }

    /** getTranslationKey */
    public String func_77658_a() {
        ResourceLocation id = getRegistryName();
        // For an unregistered item the game gives item.unregistered_sadface, not
        // item.unregistered.
        return id == null ? "item.unregistered" : "item." + id.func_110624_b() + "." + id.func_110623_a();
    }

    /** getTranslationKey for a stack */
    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /** getDisplayName */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(func_77667_c(stack));
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return maxStackSize;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    /** getGroup */
    @Nullable
    public ItemGroup func_77640_w() {
        return group;
    }

    /** getFood */
    @Nullable
    public Food func_219967_s() {
        return food;
    }

    @Override
    public String toString() {
        ResourceLocation id = getRegistryName();
        return id == null ? super.toString() : id.func_110623_a();
    }

    /** The properties of a new item, set with chained calls. */
    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;
        private Food food;

        /** group */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** maxStackSize; not allowed on a damageable item */
        public Properties func_200917_a(int maxStackSize) {
            if (maxDamage > 0) {
                throw new IllegalStateException("Unable to have damage AND stack.");
            }
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** defaultMaxDamage: sets the durability only when none is set yet */
        public Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        /** maxDamage: the durability, which also makes the stack size one */
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /** food */
        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        /** containerItem: what is left after crafting; the stand-in does no crafting */
        public Properties func_200919_a(Item containerItem) {
            return this;
        }
    }
}

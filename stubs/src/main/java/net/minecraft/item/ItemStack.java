// Stand-in for the host's net.minecraft.item.ItemStack, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.util.Objects;
import java.util.function.Consumer;

/** A number of one item, with an optional tag (custom name, damage, the mod's own data). */
public final class ItemStack {

    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** Forge's IForgeItemStack#getStack: this stack. */
    public ItemStack getStack() {
        return this;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: air when empty */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** grow */
    public void func_190917_f(int amount) {
        func_190920_e(count + amount);
    }

    /** shrink */
    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    /** isStackable */
    public boolean func_77985_e() {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    /** split: takes up to amount items off into a new stack */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, func_190916_E());
        ItemStack part = func_77946_l();
        part.func_190920_e(taken);
        func_190918_g(taken);
        return part;
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) {
            copy.tag = tag.func_74737_b();
        }
        return copy;
    }

    /** getTag */
    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    /** hasTag */
    public boolean func_77942_o() {
        return !func_190926_b() && tag != null && !tag.func_150296_c().isEmpty();
    }

    /** getOrCreateTag */
    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    /** getChildTag */
    @Nullable
    public CompoundNBT func_179543_a(String key) {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    /** isDamageable */
    public boolean func_77984_f() {
        // An Unbreakable tag is ignored here; the game's ItemStack treats such a stack as not
        // damageable.
        return !func_190926_b() && item.func_77645_m();
    }

    /** isDamaged */
    public boolean func_77951_h() {
        return func_77984_f() && func_77952_i() > 0;
    }

    /** getDamage: kept in the tag under {@code Damage} */
    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    /** setDamage */
    public void func_196085_b(int damage) {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    /**
     * damageItem: adds damage unless the entity is a player in creative mode or the world is a
     * client; when the damage reaches the maximum, runs onBroken on the entity, takes one item
     * off the stack and resets the damage.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || !func_77984_f()) {
            return;
        }
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // Unlike the game, the Unbreaking enchantment never cancels any of this damage, and no
        // item-broken stat is added.
        int damage = func_77952_i() + amount;
        func_196085_b(damage);
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    /** onItemUse: using the stack on a block */
    public ActionResultType func_196084_a(ItemUseContext context) {
        return func_77973_b().func_195939_a(context);
    }

    /** useItemRightClick */
    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
        return func_77973_b().func_77659_a(world, player, hand);
    }

    /** getTranslationKey */
    public String func_77977_a() {
        return func_77973_b().func_77667_c(this);
    }

    /** hasDisplayName: a custom name is set */
    public boolean func_82837_s() {
        CompoundNBT display = func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }

    /** getDisplayName: the custom name, else the item's name */
    public ITextComponent func_200301_q() {
        if (func_82837_s()) {
            // The game parses Name as JSON text and drops a Name that fails to parse; here the raw
            // string is shown as plain text.
            return new StringTextComponent(func_179543_a("display").func_74779_i("Name"));
        }
        return func_77973_b().func_200295_i(this);
    }

    /** write: {@code id}, {@code Count} and, when present, {@code tag} */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation id = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) func_190916_E());
        if (tag != null) {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    /** read: the stack written by write; unknown items give the empty stack */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ResourceLocation id = new ResourceLocation(nbt.func_74779_i("id"));
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            item = Items.byId(id);
        }
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) {
            stack.tag = nbt.func_74775_l("tag").func_74737_b();
        }
        return stack;
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        if (a.func_190926_b() || b.func_190926_b()) {
            return false;
        }
        return Objects.equals(a.tag, b.tag);
    }
}

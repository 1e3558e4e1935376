// Stand-in for the host's net.minecraft.entity.player.PlayerEntity, written for this project from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/**
 * A player: inventory and held items, abilities, experience levels, food, item cooldowns, the open
 * menu, and the chat and status messages sent to it (kept in {@link #messages}).
 */
public abstract class PlayerEntity extends LivingEntity {
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** openContainer: the open menu, or null when none is open */
    @Nullable
    public Container field_71070_bA;
    /** experienceLevel */
    public int field_71068_ca;
    /** Every chat and status message sent to this player, oldest first. */
    public final List<ITextComponent> messages = new ArrayList<>();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    /** registerAttributes: a living entity's, plus attack damage, attack speed and luck */
    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.1D)
                .func_233814_a_(Attributes.field_233825_h_)
                .func_233814_a_(Attributes.field_233828_k_);
    }

    @Override
    public float func_70047_e() {
        return func_213453_ef() ? 1.27F : 1.62F;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    /** tick: posts the player tick event at the start and end, and runs the cooldowns down */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** attackEntityFrom: players whose abilities disable damage are not hurt */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The host still lets through damage that harms in creative, such as the void; here every
        // source is blocked.
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    // ---- messages

    /** sendStatusMessage: kept in {@link #messages}, whether for chat or the action bar */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        messages.add(message);
    }

    /** The text of the last message, or null when none came. */
    @Nullable
    public String lastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getString();
    }

    // ---- abilities, experience, cooldowns, food

    /** addExperienceLevel: levels never go below zero */
    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
        }
    }

    /** dropItem: the stack lies in the world at the player's position; an empty stack drops nothing */
    @Nullable
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        // No ItemTossEvent and no pickup delay here; Forge's host posts the toss event and drops
        // from eye height.
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** getCooldownTracker */
    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /** canEat: when hungry, when the food may always be eaten, or when damage is off */
    public boolean func_71043_e(boolean ignoreHunger) {
        return field_71075_bZ.field_75102_a || ignoreHunger || foodLevel < 20;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = Math.max(0, Math.min(20, foodLevel));
    }

    /**
     * onFoodEaten: the food level rises by the food's points (at most 20); saturation rises by
     * points times modifier times two, but never above the food level. Then effects, and one item
     * is taken unless in creative mode.
     */
    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        Food values = food.func_77973_b().func_219967_s();
        if (values != null) {
            setFoodLevel(foodLevel + values.func_221466_a());
            saturationLevel = Math.min(saturationLevel + values.func_221466_a() * values.func_221469_b() * 2.0F, foodLevel);
        }
        if (field_71075_bZ.field_75098_d) {
            return food;
        }
        return super.func_213357_a(world, food);
    }

    // ---- equipment and menus

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND:
                return field_71071_by.func_70448_g();
            case OFFHAND:
                return field_71071_by.field_184439_c.get(0);
            default:
                return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND:
                field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
                break;
            case OFFHAND:
                field_71071_by.field_184439_c.set(0, stack);
                break;
            default:
                field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    /** closeScreen: closes the open menu */
    public void func_71053_j() {
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
        }
        // The host reverts to the player's own inventory menu, never null.
        field_71070_bA = null;
    }

    // ---- using items, as the host does for a right click

    /**
     * Right-click with the item in that hand, in the air: posts
     * {@code PlayerInteractEvent.RightClickItem} (a canceled event ends the use with PASS), skips
     * items on cooldown, then uses the stack and puts the resulting stack in the hand.
     */
    public ActionResultType useItem(Hand hand) {
        // The host checks the cooldown before posting, and a canceled event returns its set
        // result, PASS by default.
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand))) {
            return ActionResultType.PASS;
        }
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || cooldownTracker.func_185141_a(stack.func_77973_b())) {
            return ActionResultType.PASS;
        }
        ActionResult<ItemStack> result = stack.func_77957_a(field_70170_p, this, hand);
        ItemStack after = result.func_188398_b();
        if (after != stack || after.func_190926_b()) {
            func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
        }
        return result.func_188397_a();
    }

    /**
     * Right-click with the item in that hand on a face of a block, hitting the face's centre:
     * the item's {@code onItemUseFirst}, then (unless sneaking with something in a hand) the
     * block's activation, then the item's use on the block.
     */
    public ActionResultType useItemOn(Hand hand, BlockPos pos, Direction face) {
        Vector3d hitVec = new Vector3d(pos.func_177958_n() + 0.5D + face.func_82601_c() * 0.5D,
                pos.func_177956_o() + 0.5D + face.func_96559_d() * 0.5D,
                pos.func_177952_p() + 0.5D + face.func_82599_e() * 0.5D);
        BlockRayTraceResult hit = new BlockRayTraceResult(hitVec, face, pos, false);
        // No RightClickBlock event is posted; the host posts it first and heeds its use-block and
        // use-item results.
        ItemStack stack = func_184586_b(hand);
        ItemUseContext context = new ItemUseContext(this, hand, hit);
        if (!stack.func_190926_b()) {
            ActionResultType first = stack.func_77973_b().onItemUseFirst(stack, context);
            if (first != ActionResultType.PASS) {
                return first;
            }
        }
        boolean handsEmpty = func_184614_ca().func_190926_b() && func_184592_cb().func_190926_b();
        if (!func_225608_bj_() || handsEmpty) {
            ActionResultType activated = field_70170_p.func_180495_p(pos).func_227031_a_(field_70170_p, this, hand, hit);
            if (activated.func_226246_a_()) {
                return activated;
            }
        }
        if (stack.func_190926_b() || cooldownTracker.func_185141_a(stack.func_77973_b())) {
            return ActionResultType.PASS;
        }
        return stack.func_196084_a(context);
    }
}

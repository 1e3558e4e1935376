// Stand-in for the host's net.minecraft.entity.LivingEntity, written for this project from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import javax.annotation.Nullable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An entity with health, attributes (from the table filled at the attribute creation event),
 * potion effects, equipment and arm swinging.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes;
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private float health;
    /** isSwingInProgress */
    public boolean field_82175_bq;
    /** swingingHand */
    public Hand field_184622_au;
    /** dead */
    public boolean field_70729_aU;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) {
            throw new IllegalStateException("No attributes registered for entity type " + type);
        }
        this.attributes = map.createInstances();
        this.health = func_110138_aP();
    }

    /** registerAttributes: what every living entity has */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_()
                .func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_)
                .func_233814_a_(Attributes.field_233826_i_)
                .func_233814_a_(Attributes.field_233827_j_);
    }

    // ---- attributes and health

    /** getAttributeValue; fails when the entity lacks the attribute */
    public double func_233637_b_(Attribute attribute) {
        ModifiableAttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.func_111126_e();
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth: kept between 0 and the maximum */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(func_110138_aP(), health));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    /** isChild */
    public boolean func_70631_g_() {
        return false;
    }

    /**
     * attackEntityFrom: takes the damage off the health and plays the hurt sound; at no health the
     * entity dies.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || field_70729_aU || health <= 0.0F) {
            return false;
        }
        // The full amount comes off every hit, with no armour, resistance or hurt cooldown; the
        // game reduces damage and ignores repeat hits during the cooldown.
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70645_a(source);
        } else {
            SoundEvent hurt = func_184601_bQ(source);
            if (hurt != null) {
                func_184185_a(hurt, func_70599_aP(), func_70647_i());
            }
        }
        return true;
    }

    /** onDeath: plays the death sound and removes the entity */
    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU) {
            return;
        }
        field_70729_aU = true;
        SoundEvent death = func_184615_bR();
        if (death != null) {
            func_184185_a(death, func_70599_aP(), func_70647_i());
        }
        // The entity goes at once and drops nothing; the game removes it after a 20-tick death
        // animation and drops its loot.
        func_70106_y();
    }

    /** onLivingFall: one point of damage per block fallen beyond three, times the multiplier */
    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Jump boost does not shorten the fall and no fall sound plays, unlike the game.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        func_70097_a(DamageSource.field_76379_h, damage);
        return true;
    }

    /** attackEntityAsMob: plain living entities do not attack */
    public boolean func_70652_k(Entity target) {
        return false;
    }

    /** getExperiencePoints: what killing this entity gives the player */
    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    /** The experience this entity gives the player who kills it. */
    public int getExperienceReward(PlayerEntity player) {
        return func_70693_a(player);
    }

    // ---- sounds

    /** getHurtSound */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    /** getDeathSound */
    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getSoundPitch: around 1, a little different each time */
    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    // ---- effects

    /** addPotionEffect: a new effect, or the stronger or longer of the old and new */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance current = activePotions.get(effect.func_188419_a());
        if (current == null) {
            // A copy is stored, with no applicability check; the game stores the given instance
            // and turns away effects the entity is immune to.
            activePotions.put(effect.func_188419_a(), new EffectInstance(effect.func_188419_a(), effect.func_76459_b(),
                    effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
            return true;
        }
        return current.func_199308_a(effect);
    }

    /** removePotionEffect: whether the effect was there */
    public boolean func_184596_c(Effect effect) {
        return activePotions.remove(effect) != null;
    }

    /** isPotionActive */
    public boolean func_70644_a(Effect effect) {
        return activePotions.containsKey(effect);
    }

    /** getActivePotionEffect */
    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return activePotions.get(effect);
    }

    /** getActivePotionEffects */
    public Collection<EffectInstance> func_70651_bq() {
        return Collections.unmodifiableCollection(activePotions.values());
    }

    // ---- food

    /** onFoodEaten: gives the food's effects by their chances and takes one item */
    public ItemStack func_213357_a(World world, ItemStack food) {
        Food values = food.func_77973_b().func_219967_s();
        if (values != null) {
            for (Map.Entry<EffectInstance, Float> entry : values.func_221464_f()) {
                if (field_70146_Z.nextFloat() < entry.getValue()) {
                    func_195064_c(entry.getKey());
                }
            }
        }
        food.func_190918_g(1);
        return food;
    }

    // ---- equipment

    /** getItemStackFromSlot */
    public abstract ItemStack func_184582_a(EquipmentSlotType slot);

    /** setItemStackToSlot */
    public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    /** getHeldItemOffhand */
    public ItemStack func_184592_cb() {
        return func_184582_a(EquipmentSlotType.OFFHAND);
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** swingArm: starts a swing of that hand */
    public void func_184609_a(Hand hand) {
        field_82175_bq = true;
        field_184622_au = hand;
    }

    /** sendBreakAnimation: shows the item in that hand breaking; here, the item break sound plays */
    public void func_213334_d(Hand hand) {
        func_184185_a(SoundEvents.field_187635_cQ, 0.8F, 0.8F);
    }

    /** tick: effects run down and end */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Iterator<EffectInstance> it = activePotions.values().iterator();
        while (it.hasNext()) {
            if (!it.next().tickDown()) {
                it.remove();
            }
        }
        // The swing ends after one tick here; the game's lasts several ticks.
        field_82175_bq = false;
    }
}

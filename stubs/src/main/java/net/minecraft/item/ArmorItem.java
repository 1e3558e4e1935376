// Stand-in for the host's net.minecraft.item.ArmorItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A piece of armour for one slot; its durability and defence come from the material. */
public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties.func_200915_b(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
    }

    /** getArmorMaterial */
    public IArmorMaterial func_200880_d() {
        return material;
    }

    /** getDamageReduceAmount: the defence points */
    public int func_200881_e() {
        return material.func_200902_b(slot);
    }

    /** Right-click puts the piece on when its slot is free. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!playerIn.func_184582_a(slot).func_190926_b()) {
            return ActionResult.func_226251_d_(stack);
        }
        playerIn.func_184201_a(slot, stack.func_77946_l());
        stack.func_190920_e(0);
        return ActionResult.func_233538_a_(stack, worldIn.field_72995_K);
    }
}

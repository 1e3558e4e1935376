// Stand-in for the host's net.minecraft.inventory.EquipmentSlotType, written for this project from the mod's calls.
package net.minecraft.inventory;

/** The hands and the four armour slots. */
public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0),
    OFFHAND(Group.HAND, 1),
    FEET(Group.ARMOR, 0),
    LEGS(Group.ARMOR, 1),
    CHEST(Group.ARMOR, 2),
    HEAD(Group.ARMOR, 3);

    private final Group group;
    private final int index;

    EquipmentSlotType(Group group, int index) {
        this.group = group;
        this.index = index;
    }

    /** getSlotType: hand or armour */
    public Group func_188453_a() {
        return group;
    }

    /** getIndex: within its group; armour counts feet 0 to head 3 */
    public int func_188454_b() {
        return index;
    }

    public enum Group {
        HAND,
        ARMOR
    }
}

// Stand-in for the host's net.minecraft.block.material.Material, written for this project from the mod's calls.
package net.minecraft.block.material;

/**
 * What a block is made of: whether it is a liquid, solid, blocks movement, is opaque, and may be
 * replaced by a placed block. Materials the mod names keep their host names; the few more the
 * stand-in's vanilla blocks need have readable names.
 */
public final class Material {
    public static final Material AIR = new Material(false, false, false, false, true);
    /** IRON */
    public static final Material field_151573_f = new Material(false, true, true, true, false);
    /** WATER */
    public static final Material field_151586_h = new Material(true, false, false, false, true);
    /** LEAVES */
    public static final Material field_151584_j = new Material(false, true, true, false, false);
    public static final Material EARTH = new Material(false, true, true, true, false);
    public static final Material ROCK = new Material(false, true, true, true, false);
    public static final Material WOOD = new Material(false, true, true, true, false);
    public static final Material CLAY = new Material(false, true, true, true, false);
    public static final Material FIRE = new Material(false, false, false, false, true);
    public static final Material MISCELLANEOUS = new Material(false, false, false, false, false);

    private final boolean liquid;
    private final boolean solid;
    private final boolean blocksMovement;
    private final boolean opaque;
    private final boolean replaceable;

    public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean replaceable) {
        this.liquid = liquid;
        this.solid = solid;
        this.blocksMovement = blocksMovement;
        this.opaque = opaque;
        this.replaceable = replaceable;
    }

    /** isOpaque */
    public boolean func_76218_k() {
        return opaque;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return replaceable;
    }
}

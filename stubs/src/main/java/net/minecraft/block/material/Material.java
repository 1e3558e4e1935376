// Stand-in for the host's net.minecraft.block.material.Material, written for this project from the mod's calls.
package net.minecraft.block.material;

/**
 * What a block is made of: whether it is opaque, and whether a placed block may replace it.
 * Materials the mod names keep their host names; the few more the stand-in's vanilla blocks need
 * have readable names.
 */
public final class Material {
    public static final Material AIR = new Material(false, true);
    /** IRON */
    public static final Material field_151573_f = new Material(true, false);
    /** WATER */
    public static final Material field_151586_h = new Material(false, true);
    /** LEAVES */
    public static final Material field_151584_j = new Material(false, false);
    public static final Material EARTH = new Material(true, false);
    public static final Material ROCK = new Material(true, false);
    public static final Material WOOD = new Material(true, false);
    public static final Material CLAY = new Material(true, false);
    public static final Material FIRE = new Material(false, true);
    public static final Material MISCELLANEOUS = new Material(false, false);

    private final boolean opaque;
    private final boolean replaceable;

    /**
     * Only opacity and replaceability here; Minecraft's also tracks solidity, liquids,
     * flammability and push reaction.
     */
    public Material(boolean opaque, boolean replaceable) {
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

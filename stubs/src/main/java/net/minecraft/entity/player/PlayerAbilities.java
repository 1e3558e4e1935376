// Stand-in for the host's net.minecraft.entity.player.PlayerAbilities, written for this project from the mod's calls.
package net.minecraft.entity.player;

/** What a player may do; survival mode by default. */
public class PlayerAbilities {
    /** disableDamage */
    public boolean field_75102_a;
    /** isCreativeMode */
    public boolean field_75098_d;
    /** allowEdit: may place and break blocks */
    public boolean field_75099_e = true;
}

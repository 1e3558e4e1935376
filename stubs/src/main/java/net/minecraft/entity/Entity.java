// Stand-in for the host's net.minecraft.entity.Entity, written for this project from the mod's calls.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Anything that exists in a world at a position: type, position and the position of the last
 * tick, rotation, motion, fall distance, age in ticks, sneaking, persistent data, removal.
 */
public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private final int entityId = NEXT_ID.incrementAndGet();
    /** world */
    public World field_70170_p;
    /** rand */
    protected final Random field_70146_Z = new Random();
    /** prevPosX, prevPosY, prevPosZ: the position at the start of the current tick */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    private double posX;
    private double posY;
    private double posZ;
    /** rotationYaw: degrees, 0 faces south (+z), 90 faces west (-x) */
    public float field_70177_z;
    /** rotationPitch: degrees, -90 looks straight up, 90 straight down */
    public float field_70125_A;
    private Vector3d motion = Vector3d.field_186680_a;
    /** fallDistance */
    public float field_70143_R;
    /** ticksExisted */
    public int field_70173_aa;
    /** removed */
    public boolean field_70128_L;
    private boolean sneaking;
    private CompoundNBT persistentData;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return type;
    }

    // ---- position and rotation

    /** getPosX */
    public final double func_226277_ct_() {
        return posX;
    }

    /** getPosY */
    public final double func_226278_cu_() {
        return posY;
    }

    /** getPosZ */
    public final double func_226281_cx_() {
        return posZ;
    }

    /** getPositionVec */
    public Vector3d func_213303_ch() {
        return new Vector3d(posX, posY, posZ);
    }

    /** getPosition: the block the entity's feet are in */
    public BlockPos func_233580_cy_() {
        return new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY), MathHelper.func_76128_c(posZ));
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        // Only the coordinates change here, with no bounding box; the game moves the entity's box
        // to the new position on every setPosition.
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /** setPositionAndUpdate: a teleport; the previous position becomes the new one too */
    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
    }

    /** getServer: the server of the entity's world; null if it has none */
    public MinecraftServer func_184102_h() {
        return field_70170_p.func_73046_m();
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70634_a(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /** Sets yaw and pitch in degrees. */
    public void setRotation(float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /** getHorizontalFacing: from the yaw */
    public Direction func_174811_aO() {
        return Direction.func_176733_a(field_70177_z);
    }

    /** getLookVec: the unit vector of the yaw and pitch */
    public Vector3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return type.getHeight() * 0.85F;
    }

    /** getEyePosition */
    public Vector3d func_174824_e(float partialTicks) {
        // partialTicks is ignored, so this is always the current position; the game interpolates
        // from the previous tick's position when partialTicks is below 1.
        return new Vector3d(posX, posY + func_70047_e(), posZ);
    }

    /** getWidth */
    public float func_213311_cf() {
        return type.getWidth();
    }

    /** getHeight */
    public float func_213302_cg() {
        return type.getHeight();
    }

    /** getDistanceSq to a point */
    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * pick: traces from the eyes along the look vector for the given distance through the
     * world's block outlines (and fluids when asked); a miss when nothing is in the way.
     */
    public RayTraceResult func_213324_a(double distance, float partialTicks, boolean fluids) {
        Vector3d start = func_174824_e(partialTicks);
        Vector3d end = start.func_178787_e(func_70040_Z().func_186678_a(distance));
        return field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE,
                fluids ? RayTraceContext.FluidMode.ANY : RayTraceContext.FluidMode.NONE));
    }

    // ---- motion

    /** getMotion */
    public Vector3d func_213322_ci() {
        return motion;
    }

    /** setMotion */
    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /** setMotion */
    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    /** setVelocity */
    public void func_70016_h(double x, double y, double z) {
        func_213293_j(x, y, z);
    }

    /** onLivingFall: plain entities take no fall damage */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    // ---- sneaking

    /** isSneaking */
    public boolean func_225608_bj_() {
        return sneaking;
    }

    /** setSneaking */
    public void func_226284_e_(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** isCrouching: the stand-in crouches exactly while sneaking */
    public boolean func_213453_ef() {
        // The game reads the CROUCHING pose instead, which a sneaking player who is flying does
        // not take.
        return sneaking;
    }

    /** isSuppressingBounce */
    public boolean func_226272_bl_() {
        return func_225608_bj_();
    }

    /** isSteppingCarefully */
    public boolean func_226271_bk_() {
        return func_225608_bj_();
    }

    /** isInWater: any fluid at the feet counts */
    public boolean func_70090_H() {
        // Lava counts here as well; in the game only water does, read from a flag updated each
        // tick.
        return field_70170_p != null && !field_70170_p.func_204610_c(func_233580_cy_()).func_206888_e();
    }

    // ---- life

    /** tick: one game tick; the current position becomes the previous one */
    public void func_70071_h_() {
        field_70169_q = posX;
        field_70167_r = posY;
        field_70166_s = posZ;
        field_70173_aa++;
    }

    /** attackEntityFrom: plain entities are not hurt */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** remove */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** Forge's per-entity data, kept for the entity's life. */
    public CompoundNBT getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundNBT();
        }
        return persistentData;
    }

    /** getCommandSource: this entity */
    public CommandSource func_195051_bN() {
        return new CommandSource(this);
    }

    // ---- sound

    /** getSoundCategory */
    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    /** playSound: at the entity's position, recorded by the world */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // There is no silent flag here; the game plays nothing for a silent entity.
        field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
    }

    /** playStepSound: the step sound of the block walked on */
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Liquids get a step sound here and snow layers on top are not consulted; the game skips
        // liquids and uses the snow layer's sound.
        SoundType soundType = blockIn.func_177230_c().getSoundType();
        func_184185_a(soundType.func_185844_d(), soundType.func_185843_a() * 0.15F, soundType.func_185847_b());
    }

    /**
     * Walks over the block at pos, as a move over it does: plays its step sound and, unless
     * stepping carefully, calls its onEntityWalk.
     */
    public void stepOn(BlockPos pos) {
        BlockState state = field_70170_p.func_180495_p(pos);
        func_180429_a(pos, state);
        if (!func_226271_bk_()) {
            state.func_177230_c().func_176199_a(field_70170_p, pos, this);
        }
    }

    /**
     * Lands on the block at pos after falling the given distance, as a move onto it does: the
     * block's onFallenUpon, then its onLanded, with the fall distance set back to 0 between them.
     */
    public void landOn(BlockPos pos, float fallDistance) {
        Block block = field_70170_p.func_180495_p(pos).func_177230_c();
        field_70143_R = fallDistance;
        block.func_180658_a(field_70170_p, pos, this, fallDistance);
        field_70143_R = 0.0F;
        block.func_176216_a(field_70170_p, this);
    }

    /**
     * Touches every block the entity's box overlaps, as a move does: each block's state gets its
     * onEntityCollision hook.
     */
    public void collideWithBlocks() {
        double half = func_213311_cf() / 2.0D - 0.001D;
        BlockPos min = new BlockPos(posX - half, posY + 0.001D, posZ - half);
        BlockPos max = new BlockPos(posX + half, posY + func_213302_cg() - 0.001D, posZ + half);
        for (int x = min.func_177958_n(); x <= max.func_177958_n(); x++) {
            for (int y = min.func_177956_o(); y <= max.func_177956_o(); y++) {
                for (int z = min.func_177952_p(); z <= max.func_177952_p(); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
                }
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + " #" + entityId + " at " + posX + ", " + posY + ", " + posZ + "]";
    }
}

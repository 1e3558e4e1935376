// Stand-in for the host's net.minecraft.block.Blocks, written for this project from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * The vanilla blocks the mod names, each named with its registry id (e.g. minecraft:dirt). They are
 * plain blocks with the material and outline of the original; their own behaviour is not modelled.
 */
public class Blocks {
    /** AIR */
    public static final Block field_150350_a = register("air", new FixedShapeBlock(AbstractBlock.Properties
            .func_200945_a(Material.AIR).func_200942_a().func_222380_e(), VoxelShapes.func_197880_a()));
    /** DIRT */
    public static final Block field_150346_d = register("dirt",
            new Block(AbstractBlock.Properties.func_200945_a(Material.EARTH).func_200943_b(0.5F)));
    /** OBSIDIAN */
    public static final Block field_150343_Z = register("obsidian",
            new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK).func_200948_a(50.0F, 1200.0F)));
    /** FIRE */
    public static final Block field_150480_ab = register("fire", new FixedShapeBlock(AbstractBlock.Properties
            .func_200945_a(Material.FIRE).func_200942_a().func_200946_b().func_222380_e(), VoxelShapes.func_197880_a()));
    /** REDSTONE_WIRE: a power source, as the game's wire is (its signal is not modelled) */
    public static final Block field_150488_af = register("redstone_wire", new FixedShapeBlock(AbstractBlock.Properties
            .func_200945_a(Material.MISCELLANEOUS).func_200942_a().func_200946_b(), Block.func_208617_a(0, 0, 0, 16, 1, 16)) {
        @Override
        public boolean func_149744_f(BlockState state) {
            return true;
        }
    });
    /** SLIME_BLOCK */
    public static final Block field_180399_cE = register("slime_block", new BreakableBlock(AbstractBlock.Properties
            .func_200945_a(Material.CLAY).func_200941_a(0.8F).func_226896_b_()));
    /** HONEY_BLOCK */
    public static final Block field_226907_mc_ = register("honey_block", new BreakableBlock(AbstractBlock.Properties
            .func_200945_a(Material.CLAY).func_226896_b_()));
    /** OBSERVER */
    public static final Block field_190976_dk = register("observer",
            new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK).func_200943_b(3.0F)));
    /** OAK_LOG */
    public static final Block field_196617_K = register("oak_log", new RotatedPillarBlock(AbstractBlock.Properties
            .func_200945_a(Material.WOOD).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    /** HOPPER */
    public static final Block field_150438_bZ = register("hopper", new FixedShapeBlock(AbstractBlock.Properties
            .func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 4.8F).func_226896_b_(),
            VoxelShapes.func_197872_a(Block.func_208617_a(0, 10, 0, 16, 16, 16), Block.func_208617_a(4, 4, 4, 12, 10, 12))));

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        return block;
    }

    /** A vanilla block whose outline is a fixed shape. */
    private static class FixedShapeBlock extends Block {
        private final VoxelShape shape;

        FixedShapeBlock(AbstractBlock.Properties properties, VoxelShape shape) {
            super(properties);
            this.shape = shape;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            return shape;
        }
    }
}

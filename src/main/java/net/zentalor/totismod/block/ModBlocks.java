/*
 * Declares the mod's blocks and queues each one with a Forge DeferredRegister bound to the
 * "totismod" namespace. Each static field pairs a registry name with a supplier lambda, and the
 * lambda is not run when the field is initialised. It runs later, when Forge fires the block
 * registry event, and the returned RegistryObject then resolves to the created block. The
 * register(eventBus) method attaches the queue to the mod event bus and has to be called during
 * mod construction, before registry events fire. Most entries share one Material and differ only
 * in the block class and the builder calls chained after it.
 */
package net.zentalor.totismod.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zentalor.totismod.block.custom.BloodBlock;
import net.zentalor.totismod.block.custom.CokeMachineBlock;
import net.zentalor.totismod.block.custom.FeatherBlock;
import net.zentalor.totismod.block.custom.ItemCompressorBlock;
import net.zentalor.totismod.block.custom.PepsiMachineBlock;
import net.zentalor.totismod.block.custom.ResearcherBlock;
import net.zentalor.totismod.block.custom.RubyBlock;
import net.zentalor.totismod.block.custom.SnackMachineBlock;
import net.zentalor.totismod.block.custom.TeleporterBlock;
import net.zentalor.totismod.block.custom.TimeChangerDay;
import net.zentalor.totismod.block.custom.TimeChangerNight;
import net.zentalor.totismod.block.custom.WashingMachineBlock;
import net.zentalor.totismod.block.custom.christmas.ChristmasTreeBlock;
import net.zentalor.totismod.block.custom.christmas.ChristmasTreeLightsBlock;
import net.zentalor.totismod.block.custom.christmas.MistletoeBlock;
import net.zentalor.totismod.block.custom.christmas.StockingBlock;
import net.zentalor.totismod.block.custom.christmas.StockingGreenBlock;
import net.zentalor.totismod.block.custom.christmas.WallTypeBlock;
import net.zentalor.totismod.block.custom.redstone.BlackstoneWireBlock;
import net.zentalor.totismod.block.custom.redstone.BluestoneWireBlock;
import net.zentalor.totismod.block.custom.redstone.GreenstoneWireBlock;
import net.zentalor.totismod.block.custom.redstone.OrangestoneWireBlock;
import net.zentalor.totismod.block.custom.redstone.PurplestoneWireBlock;
import net.zentalor.totismod.block.custom.redstone.RedSlimeBlock;
import net.zentalor.totismod.block.custom.redstone.YellowstoneWireBlock;
import net.zentalor.totismod.block.custom.shit.ToiletBlock0;
import net.zentalor.totismod.block.custom.shit.ToiletBlock1;
import net.zentalor.totismod.block.custom.shit.ToiletBlock2;
import net.zentalor.totismod.block.custom.shit.ToiletBlock3;

/**
 * Holds only static state. The fields are initialised in textual order during class
 * initialisation, so every entry below is already queued by the time register(...) can run.
 */
public class ModBlocks
{
    /**
     * Single queue for all entries here. The namespace string becomes the prefix of each id, so
     * "ruby_block" is registered as totismod:ruby_block. Changing it changes every id, and worlds
     * store placed blocks by these ids.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "totismod");

    /**
     * register only records the name and the supplier. The supplier builds a new block each time
     * because one block object can be registered only once. Calling get() on the returned handle
     * before the registry event has run fails, so other static code should keep the handle rather
     * than the block.
     */
    public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("ruby_block", () -> new RubyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F)));

    /**
     * The day and night changers are separate classes with identical builder arguments, so only
     * their classes decide how they differ.
     */
    public static final RegistryObject<Block> TIME_CHANGER_DAY = BLOCKS.register("time_changer_day", () -> new TimeChangerDay(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3F)));

    public static final RegistryObject<Block> TIME_CHANGER_NIGHT = BLOCKS.register("time_changer_night", () -> new TimeChangerNight(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3F)));

    /**
     * No call follows the Material here, unlike its neighbours, so this block keeps the builder's
     * starting settings.
     */
    public static final RegistryObject<Block> WASHINGMACHINE_BLOCK = BLOCKS.register("washingmachine_block", () -> new WashingMachineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    /**
     * water_block and lava_block are plain Block instances. This file gives them no behaviour
     * beyond the base class and the shared builder arguments.
     */
    public static final RegistryObject<Block> WATER_BLOCK = BLOCKS.register("water_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2F)));

    public static final RegistryObject<Block> LAVA_BLOCK = BLOCKS.register("lava_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2F)));

    /**
     * The four toilet stages are four distinct classes with the same arguments. The digit in each
     * registry name matches the field name, and renaming one means changing the string together
     * with the assets looked up by that name.
     */
    public static final RegistryObject<Block> TOILET_BLOCK0 = BLOCKS.register("toilet_block0", () -> new ToiletBlock0(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(4F)));

    public static final RegistryObject<Block> TOILET_BLOCK1 = BLOCKS.register("toilet_block1", () -> new ToiletBlock1(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(4F)));

    public static final RegistryObject<Block> TOILET_BLOCK2 = BLOCKS.register("toilet_block2", () -> new ToiletBlock2(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(4F)));

    public static final RegistryObject<Block> TOILET_BLOCK3 = BLOCKS.register("toilet_block3", () -> new ToiletBlock3(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(4F)));

    /**
     * shit_block, supershit_block and poop_block are plain Blocks. supershit_block passes 7F where
     * the other two pass 2F to the same chained call.
     */
    public static final RegistryObject<Block> SHIT_BLOCK = BLOCKS.register("shit_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2F)));

    public static final RegistryObject<Block> SUPERSHIT_BLOCK = BLOCKS.register("supershit_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(7F)));

    public static final RegistryObject<Block> POOP_BLOCK = BLOCKS.register("poop_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2F)));

    /**
     * The machine-like blocks add func_226896_b_() to the chain. TELEPORTER also passes 5F to
     * func_200943_b, while the next three entries leave that call out.
     */
    public static final RegistryObject<Block> TELEPORTER = BLOCKS.register("teleporter", () -> new TeleporterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200943_b(5F)));

    public static final RegistryObject<Block> RESEARCHER = BLOCKS.register("researcher", () -> new ResearcherBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));

    public static final RegistryObject<Block> ITEM_COMPRESSOR_BLOCK = BLOCKS.register("item_compressor_block", () -> new ItemCompressorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));

    public static final RegistryObject<Block> BLOOD_BLOCK = BLOCKS.register("blood_block", () -> new BloodBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));

    /**
     * feather_block is the only custom class here that chains func_200942_a() instead of
     * func_226896_b_(), the same call the portal blocks use.
     */
    public static final RegistryObject<Block> FEATHER_BLOCK = BLOCKS.register("feather_block", () -> new FeatherBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    /**
     * PORTAL_REMOVER passes 1391318F to func_200943_b, far above the 2F to 7F used elsewhere, and
     * it is the only entry ending in func_222380_e(). It is still a plain Block with no custom
     * class.
     */
    public static final RegistryObject<Block> PORTAL_REMOVER = BLOCKS.register("portal_remover", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200943_b(1391318F).func_222380_e()));
//--------------------------------PORTAL-BLOCKS-----------------------------

    public static final RegistryObject<Block> RED_PORTAL_BLOCK = BLOCKS.register("red_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    /**
     * Every colour variant in this group is a plain Block with the same two builder calls. They
     * differ only by registry name, so each one's appearance comes from assets keyed on that name,
     * and this file gives none of them any behaviour.
     */
    public static final RegistryObject<Block> DARK_RED_PORTAL_BLOCK = BLOCKS.register("dark_red_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    public static final RegistryObject<Block> ORANGE_PORTAL_BLOCK = BLOCKS.register("orange_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    public static final RegistryObject<Block> YELLOW_PORTAL_BLOCK = BLOCKS.register("yellow_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> GOLD_PORTAL_BLOCK = BLOCKS.register("gold_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    public static final RegistryObject<Block> GREEN_PORTAL_BLOCK = BLOCKS.register("green_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> DARK_GREEN_PORTAL_BLOCK = BLOCKS.register("dark_green_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    public static final RegistryObject<Block> BLUE_PORTAL_BLOCK = BLOCKS.register("blue_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> AQUA_PORTAL_BLOCK = BLOCKS.register("aqua_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> DARK_BLUE_PORTAL_BLOCK = BLOCKS.register("dark_blue_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    public static final RegistryObject<Block> PURPLE_PORTAL_BLOCK = BLOCKS.register("purple_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> STAR_PORTAL_BLOCK = BLOCKS.register("star_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> PINK_PORTAL_BLOCK = BLOCKS.register("pink_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    public static final RegistryObject<Block> BLACK_PORTAL_BLOCK = BLOCKS.register("black_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> BROWN_PORTAL_BLOCK = BLOCKS.register("brown_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> WHITE_PORTAL_BLOCK = BLOCKS.register("white_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> GHOST_PORTAL_BLOCK = BLOCKS.register("ghost_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> RADIOACTIVE_PORTAL_BLOCK = BLOCKS.register("radioactive_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));
    public static final RegistryObject<Block> TELEVISIVE_PORTAL_BLOCK = BLOCKS.register("televisive_portal_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a()));

    /**
     * The three vending machines use three classes with identical chains, func_226896_b_() plus
     * 5F, so any difference between them lives in their classes.
     */
    public static final RegistryObject<Block> COKE_MACHINE = BLOCKS.register("coke_machine", () -> new CokeMachineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200943_b(5F)));
    public static final RegistryObject<Block> PEPSI_MACHINE = BLOCKS.register("pepsi_machine", () -> new PepsiMachineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200943_b(5F)));
    public static final RegistryObject<Block> SNACK_MACHINE = BLOCKS.register("snack_machine", () -> new SnackMachineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200943_b(5F)));

    /**
     * Both Christmas tree entries use Material.field_151584_j rather than the field_151573_f
     * shared by almost everything else. Only the tree itself passes 2F to func_200943_b.
     */
    public static final RegistryObject<Block> CHRISTMAS_TREE = BLOCKS.register("christmas_tree", () -> new ChristmasTreeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_().func_200943_b(2F)));
    public static final RegistryObject<Block> CHRISTMAS_TREE_LIGHTS = BLOCKS.register("christmas_tree_lights", () -> new ChristmasTreeLightsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));

    /**
     * This is the only entry built on the vanilla RotatedPillarBlock, whose state carries an axis.
     * Its properties come from func_200950_a applied to an existing vanilla block rather than from
     * a Material, then take a two-float call and a SoundType.
     */
    public static final RegistryObject<Block> PEPPERMINT_LOG = BLOCKS.register("peppermint_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196617_K).func_200948_a(2F, 3F).func_200947_a(SoundType.field_185848_a)));

    /**
     * The red and green stockings are separate classes with the same arguments, so moving to one
     * shared class would need a new class here, not just a new name.
     */
    public static final RegistryObject<Block> STOCKING = BLOCKS.register("stocking", () -> new StockingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> STOCKING_GREEN = BLOCKS.register("stocking_green", () -> new StockingGreenBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));

    /**
     * MISTLETOE has its own class but the same chain as the stockings, func_226896_b_() with no
     * numeric call.
     */
    public static final RegistryObject<Block> MISTLETOE = BLOCKS.register("mistletoe", () -> new MistletoeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));

    /**
     * WallTypeBlock is shared by the wreath and the eight light strings. Each field still gets its
     * own instance from its own supplier, because handing one instance to two names would fail
     * registration.
     */
    public static final RegistryObject<Block> WREATH = BLOCKS.register("wreath", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));

    /**
     * The light variants differ only in registry name. Adding a colour needs a new line here and
     * matching assets for the new name, with no code change in WallTypeBlock.
     */
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_RED = BLOCKS.register("christmas_lights_red", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_BLUE = BLOCKS.register("christmas_lights_blue", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_GREEN = BLOCKS.register("christmas_lights_green", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_YELLOW = BLOCKS.register("christmas_lights_yellow", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_WHITE = BLOCKS.register("christmas_lights_white", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_RAINBOW = BLOCKS.register("christmas_lights_rainbow", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_PURPLE = BLOCKS.register("christmas_lights_purple", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> CHRISTMAS_LIGHTS_RED_GREEN = BLOCKS.register("christmas_lights_red_green", () -> new WallTypeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));

//---------------------------------REDSTONE-BLOCKS-----------------------------
    public static final RegistryObject<Block> SLIMEBLOCK_RED = BLOCKS.register("slimeblock_red", () -> new RedSlimeBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180399_cE)));

    /**
     * Each wire colour has its own class, and all six are built by func_200950_a from the same
     * vanilla field, Blocks.field_150488_af. So a change to one colour's behaviour belongs in its
     * class, while a change here affects that colour's starting properties only.
     */
    public static final RegistryObject<Block> ORANGESTONE_WIRE = BLOCKS.register("orangestone_wire", () -> new OrangestoneWireBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150488_af)));
    public static final RegistryObject<Block> YELLOWSTONE_WIRE = BLOCKS.register("yellowstone_wire", () -> new YellowstoneWireBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150488_af)));
    public static final RegistryObject<Block> GREENSTONE_WIRE = BLOCKS.register("greenstone_wire", () -> new GreenstoneWireBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150488_af)));
    public static final RegistryObject<Block> BLUESTONE_WIRE = BLOCKS.register("bluestone_wire", () -> new BluestoneWireBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150488_af)));
    public static final RegistryObject<Block> PURPLESTONE_WIRE = BLOCKS.register("purplestone_wire", () -> new PurplestoneWireBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150488_af)));
    /**
     * The black wire's registry name, "blackstone_wire", is a different id from any vanilla name
     * because it carries the totismod prefix.
     */
    public static final RegistryObject<Block> BLACKSTONE_WIRE = BLOCKS.register("blackstone_wire", () -> new BlackstoneWireBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150488_af)));

    /**
     * Call this once, during mod construction, with the mod event bus rather than the game event
     * bus. Referencing this method first initialises the class, so all the fields above are queued
     * before the listener is attached.
     */
    public static void register(IEventBus eventBus)
    {
        // Adds the listener that runs each queued supplier on the registry event and fills the
        // RegistryObject handles. Without this call none of the blocks above are created and every
        // get() on them fails.
        BLOCKS.register(eventBus);
    }
}

/*
 * Declares every item of the totismod namespace as a lazily built entry in one Forge
 * DeferredRegister, and exposes each as a static RegistryObject handle that other code resolves
 * with get(). Each field pairs a registry name with a supplier lambda. The suppliers run only when
 * Forge fires the item registry event, which is why they can call ModBlocks, ModFluids and
 * ModSounds getters that would throw if called while the class loads. No entry is registered until
 * register(IEventBus) attaches ITEMS to the mod event bus, so every handle's get() depends on that
 * call having happened first.
 */
package net.zentalor.totismod.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zentalor.totismod.armor.ModArmorMaterial;
import net.zentalor.totismod.block.ModBlocks;
import net.zentalor.totismod.entity.ModEntityTypes;
import net.zentalor.totismod.fluid.ModFluids;
import net.zentalor.totismod.item.custom.BagOfFeathersItem;
import net.zentalor.totismod.item.custom.BleachItem;
import net.zentalor.totismod.item.custom.BlockRotatorItem;
import net.zentalor.totismod.item.custom.EndermanHeartItem;
import net.zentalor.totismod.item.custom.PortableNetherPortalEmptyItem;
import net.zentalor.totismod.item.custom.PortableNetherPortalItem;
import net.zentalor.totismod.item.custom.RubyItem;
import net.zentalor.totismod.item.custom.TeleportCrystalItem;
import net.zentalor.totismod.item.custom.WebShooterItem;
import net.zentalor.totismod.item.custom.WitchHeartItem;
import net.zentalor.totismod.item.custom.WitherHeartItem;
import net.zentalor.totismod.item.custom.XpStoreItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorDefaultItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorEightItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorEighthItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorFourItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorHalfItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorHundredTwentyEightItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorQuarterItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorSixteenItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorSixteenthItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorSixtyFourthItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorThirtyTwoItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorTwoHundredFiftySixItem;
import net.zentalor.totismod.item.custom.chiseledme.RecalibratorTwoItem;
import net.zentalor.totismod.sound.ModSounds;
import net.zentalor.totismod.tabs.ModItemGroup;
import net.zentalor.totismod.tools.ModItemTier;

/**
 * Holds only static state: the shared ITEMS register and one public handle per item. Static fields
 * initialise top to bottom when the class loads, and each ITEMS.register call only records its
 * name and supplier, so loading the class queues every entry but creates no item object.
 */
public class ModItems {
    /**
     * The single register that every field below adds to. The namespace "totismod" prefixes each
     * name, so "ruby" becomes the ID totismod:ruby. It has to stay above the fields that use it,
     * because naming a static field in an initialiser before its declaration does not compile.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "totismod");

    /**
     * Every entry follows this pattern. Forge calls the lambda once at registration, so each item
     * gets its own fresh Item.Properties and its own instance. The RegistryObject stays empty
     * until then, and RUBY.get() before the item event throws instead of returning null. Names
     * must be unique within ITEMS, because DeferredRegister rejects a repeated name with an
     * exception while this class initialises.
     */
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby",
            () -> new RubyItem(new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    /**
     * Block items resolve their block inside the supplier. Forge registers blocks before items, so
     * ModBlocks.TIME_CHANGER_DAY.get() is filled by the time this lambda runs. Moving that get()
     * out of the lambda into the field initialiser would run it at class load, before any block
     * exists, and it would throw.
     */
    public static final RegistryObject<Item> TIME_CHANGER_DAY = ITEMS.register("time_changer_day",
            () -> new BlockItem(ModBlocks.TIME_CHANGER_DAY.get(), new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    /**
     * Unlike TIME_CHANGER_DAY, this passes bare Item.Properties with no func_200916_a call, so no
     * ModItemGroup value is attached to this item.
     */
    public static final RegistryObject<Item> TIME_CHANGER_NIGHT = ITEMS.register("time_changer_night",
            () -> new BlockItem(ModBlocks.TIME_CHANGER_NIGHT.get(), new Item.Properties()));

    /**
     * Passes 5 to func_200918_c after the group call. WITHER_HEART passes the same 5, while
     * WITCH_HEART and ENDERMAN_HEART pass 20 and 80. Each value lives only in its own lambda.
     */
    public static final RegistryObject<Item> BLEACH = ITEMS.register("bleach",
            () -> new BleachItem(new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP).func_200918_c(5)));

    public static final RegistryObject<Item> WASHINGMACHINE_BLOCK = ITEMS.register("washingmachine_block",
            () -> new BlockItem(ModBlocks.WASHINGMACHINE_BLOCK.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    /**
     * Built from bare Item.Properties with no group call. Whatever BlockRotatorItem does comes
     * from its own class, because nothing here configures it beyond the defaults.
     */
    public static final RegistryObject<Item> BLOCK_ROTATOR = ITEMS.register("block_rotator",
            () -> new BlockRotatorItem(new Item.Properties()));

    /**
     * First of three plain Item entries under ModItemGroup.POOP_GROUP. A plain Item has no
     * behaviour beyond what its properties give it, so these serve only as items that other code
     * or data refers to by ID.
     */
    public static final RegistryObject<Item> SHITTEDTOILET_PAPER = ITEMS.register("shittedtoilet_paper",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));

    public static final RegistryObject<Item> SHIT_BRICK = ITEMS.register("shit_brick",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));

    public static final RegistryObject<Item> TOILET_PAPER = ITEMS.register("toilet_paper",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));

    public static final RegistryObject<Item> GOLD_RING = ITEMS.register("gold_ring",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    public static final RegistryObject<Item> BLUEPRINT = ITEMS.register("blueprint",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    /**
     * COIN shares VENDINGMACHINES_GROUP with the nine snack foods and the three machine block
     * items further down.
     */
    public static final RegistryObject<Item> COIN = ITEMS.register("coin",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)));

    /**
     * The custom-class items from here to XP_STORE, apart from the three hearts, each pass 1 to
     * func_200917_a.
     */
    public static final RegistryObject<Item> TELEPORT_CRYSTAL = ITEMS.register("teleport_crystal",
            () -> new TeleportCrystalItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200917_a(1)));

    public static final RegistryObject<Item> WEBSHOOTER = ITEMS.register("webshooter",
            () -> new WebShooterItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200917_a(1)));

    public static final RegistryObject<Item> PORTABLE_NETHERPORTAL = ITEMS.register("portable_netherportal",
            () -> new PortableNetherPortalItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200917_a(1)));

    /**
     * The only entry in this run that has func_200917_a(1) but no func_200916_a call, so it gets
     * no ModItemGroup value, unlike PORTABLE_NETHERPORTAL just above.
     */
    public static final RegistryObject<Item> PORTABLE_NETHERPORTAL_EMPTY = ITEMS.register("portable_netherportal_empty",
            () -> new PortableNetherPortalEmptyItem(new Item.Properties()
                    .func_200917_a(1)));

    /**
     * The three heart items pass func_200918_c instead of func_200917_a: 20 here, 5 for
     * WITHER_HEART and 80 for ENDERMAN_HEART. Changing one leaves the other two alone.
     */
    public static final RegistryObject<Item> WITCH_HEART = ITEMS.register("witch_heart",
            () -> new WitchHeartItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200918_c(20)));

    public static final RegistryObject<Item> WITHER_HEART = ITEMS.register("wither_heart",
            () -> new WitherHeartItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200918_c(5)));

    public static final RegistryObject<Item> ENDERMAN_HEART = ITEMS.register("enderman_heart",
            () -> new EndermanHeartItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200918_c(80)));

    public static final RegistryObject<Item> BAG_OF_FEATHERS = ITEMS.register("bag_of_feathers",
            () -> new BagOfFeathersItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200917_a(1)));

    public static final RegistryObject<Item> XP_STORE = ITEMS.register("xp_store",
            () -> new XpStoreItem(new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                    .func_200917_a(1)));

    /**
     * Six plain items in a row, through ANTIPOLARIZED_CONCENTRATED_PYM_ESSENSE, all under
     * CHISELEDME_GROUP with identical properties. They differ only by registry name.
     */
    public static final RegistryObject<Item> BLUE_STAR = ITEMS.register("blue_star",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> PYM_CONTAINER = ITEMS.register("pym_container",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> HARDENED_PYM_CONTAINER = ITEMS.register("hardened_pym_container",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> PYM_ESSENSE = ITEMS.register("pym_essense",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> CONCENTRATED_PYM_ESSENSE = ITEMS.register("concentrated_pym_essense",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> ANTIPOLARIZED_CONCENTRATED_PYM_ESSENSE = ITEMS.register("antipolarized_concentrated_pym_essense",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    /**
     * Thirteen recalibrator entries follow, through RECALIBRATOR_DEFAULT. They differ only in item
     * class and name, and all pass the same CHISELEDME_GROUP properties. Anything that sets one
     * apart from another is in its class, not here.
     */
    public static final RegistryObject<Item> RECALIBRATOR_HALF = ITEMS.register("recalibrator_half",
            () -> new RecalibratorHalfItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_QUARTER = ITEMS.register("recalibrator_quarter",
            () -> new RecalibratorQuarterItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_EIGHTH = ITEMS.register("recalibrator_eighth",
            () -> new RecalibratorEighthItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_SIXTEENTH = ITEMS.register("recalibrator_sixteenth",
            () -> new RecalibratorSixteenthItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    /**
     * The registry string here is the item's ID. Renaming it changes the ID, and stacks saved
     * under the old ID no longer resolve to this item. The same holds for every name in this file.
     */
    public static final RegistryObject<Item> RECALIBRATOR_THIRTYTWO = ITEMS.register("recalibrator_thirtytwo",
            () -> new RecalibratorThirtyTwoItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_SIXTYFOURTH = ITEMS.register("recalibrator_sixtyfourth",
            () -> new RecalibratorSixtyFourthItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_HUNDREDTWENTYEIGHT = ITEMS.register("recalibrator_hundredtwentyeight",
            () -> new RecalibratorHundredTwentyEightItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_TWOHUNDREDFIFTYSIX = ITEMS.register("recalibrator_twohundredfiftysix",
            () -> new RecalibratorTwoHundredFiftySixItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_TWO = ITEMS.register("recalibrator_two",
            () -> new RecalibratorTwoItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_FOUR = ITEMS.register("recalibrator_four",
            () -> new RecalibratorFourItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_EIGHT = ITEMS.register("recalibrator_eight",
            () -> new RecalibratorEightItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_SIXTEEN = ITEMS.register("recalibrator_sixteen",
            () -> new RecalibratorSixteenItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    public static final RegistryObject<Item> RECALIBRATOR_DEFAULT = ITEMS.register("recalibrator_default",
            () -> new RecalibratorDefaultItem(new Item.Properties().func_200916_a(ModItemGroup.CHISELEDME_GROUP)));

    /**
     * Food entries build a Food with Food.Builder inside the supplier, so each item gets its own
     * Food object. The nine vending snacks from here down pass the same 4 and 1f and the same two
     * argument-less calls, plus func_200917_a(1). Each lambda stands alone, so editing one changes
     * only that snack.
     */
    public static final RegistryObject<Item> COKE_CAN = ITEMS.register("coke_can",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> PEPSI_CAN = ITEMS.register("pepsi_can",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> DORITOS = ITEMS.register("doritos",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> CHEETOS = ITEMS.register("cheetos",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> TWIX = ITEMS.register("twix",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> HERSHEYS = ITEMS.register("hersheys",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> PINGUINOS = ITEMS.register("pinguinos",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> GANSITO = ITEMS.register("gansito",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    /**
     * The field name mixes upper and lower case, but the registry string is all lowercase. Forge
     * resource locations allow only lowercase paths, so that rule applies to the string, not to
     * the Java field.
     */
    public static final RegistryObject<Item> M_and_MS = ITEMS.register("m_and_ms",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)
                    .func_200917_a(1)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    /**
     * Uses Forge's BucketItem constructor that takes a fluid supplier. The inner lambda defers
     * ModFluids.NETHERPORTAL_FLUID.get() until the bucket asks for its fluid, so the fluid need
     * not exist when this item is built. ModFluids must still be registered on the same bus for
     * that later get() to succeed.
     */
    public static final RegistryObject<Item> NETHERPORTAL_BUCKET = ITEMS.register("netherportal_bucket",
            () -> new BucketItem(() -> ModFluids.NETHERPORTAL_FLUID.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP).func_200917_a(1)));

    /**
     * ArmorItem takes a material, a slot and properties. The slot decides where the item can be
     * worn, HEAD here, and ModArmorMaterial.PAPERBAG supplies the material values.
     */
    public static final RegistryObject<Item> PAPER_BAG = ITEMS.register("paper_bag",
            () -> new ArmorItem(ModArmorMaterial.PAPERBAG,
                    EquipmentSlotType.HEAD,
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.ZENTALOR_GROUP)
                            .func_200917_a(1)));

    /**
     * Four pieces share ModArmorMaterial.SHITARMOR and differ only in EquipmentSlotType: HEAD,
     * CHEST, FEET and LEGS. Swapping a slot argument changes which armor slot that item fits,
     * whatever its field name says.
     */
    public static final RegistryObject<Item> SHIT_HELMET = ITEMS.register("shit_helmet",
            () -> new ArmorItem(ModArmorMaterial.SHITARMOR,
                    EquipmentSlotType.HEAD,
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.POOP_GROUP)
                            .func_200917_a(1)));
    public static final RegistryObject<Item> SHIT_CHESTPLATE = ITEMS.register("shit_chestplate",
            () -> new ArmorItem(ModArmorMaterial.SHITARMOR,
                    EquipmentSlotType.CHEST,
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.POOP_GROUP)
                            .func_200917_a(1)));
    public static final RegistryObject<Item> SHIT_BOOTS = ITEMS.register("shit_boots",
            () -> new ArmorItem(ModArmorMaterial.SHITARMOR,
                    EquipmentSlotType.FEET,
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.POOP_GROUP)
                            .func_200917_a(1)));
    public static final RegistryObject<Item> SHIT_LEGS = ITEMS.register("shit_legs",
            () -> new ArmorItem(ModArmorMaterial.SHITARMOR,
                    EquipmentSlotType.LEGS,
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.POOP_GROUP)
                            .func_200917_a(1)));

    /**
     * SwordItem adds 9 to the attack damage of ModItemTier.SHIT. The -2.4F is added to the
     * player's base attack speed of 4.0, giving 4.0 - 2.4 = 1.6 attacks per second.
     */
    public static final RegistryObject<Item> SHIT_SWORD = ITEMS.register("shit_sword",
            () -> new SwordItem(ModItemTier.SHIT, 9, -2.4F,
                    new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));

    /**
     * Adds 0 to the tier's damage. Attack speed is 4.0 - 2.8 = 1.2.
     */
    public static final RegistryObject<Item> SHIT_PICKAXE = ITEMS.register("shit_pickaxe",
            () -> new PickaxeItem(ModItemTier.SHIT, 0, -2.8F,
                    new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));

    /**
     * Adds 0.0F to the tier's damage. Attack speed is 4.0 - 3.0 = 1.0.
     */
    public static final RegistryObject<Item> SHIT_SHOVEL = ITEMS.register("shit_shovel",
            () -> new ShovelItem(ModItemTier.SHIT, 0.0F, -3.0F,
                    new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));

    /**
     * Passes 0 and 0.0F, so the hoe's damage is only the tier's and its attack speed stays at the
     * base 4.0, the fastest of the five tools.
     */
    public static final RegistryObject<Item> SHIT_HOE = ITEMS.register("shit_hoe",
            () -> new HoeItem(ModItemTier.SHIT, 0, 0.0F,
                    new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));

    /**
     * Adds 14.0F to the tier's damage, the largest bonus in this tool set (the sword adds 9).
     * Attack speed is 4.0 - 3.0 = 1.0.
     */
    public static final RegistryObject<Item> SHIT_AXE = ITEMS.register("shit_axe",
            () -> new AxeItem(ModItemTier.SHIT, 14.0F, -3.0F,
                    new Item.Properties().func_200916_a(ModItemGroup.POOP_GROUP)));


    /**
     * From here many handles are typed RegistryObject<BlockItem>. ITEMS.register is generic in the
     * item type it returns, so callers get a BlockItem from get() without a cast, while the
     * register itself still holds plain Item entries.
     */
    public static final RegistryObject<BlockItem> BLOOD_BLOCK = ITEMS.register("blood_block",
            () -> new BlockItem(ModBlocks.BLOOD_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    public static final RegistryObject<BlockItem> RUBY_BLOCK = ITEMS.register("ruby_block",
            () -> new BlockItem(ModBlocks.RUBY_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.ZENTALOR_GROUP)));



    /**
     * Of the four toilet block items, only TOILET_BLOCK0 gets POOP_GROUP. TOILET_BLOCK1 to 3 pass
     * bare properties, and each is still bound to its own ModBlocks entry.
     */
    public static final RegistryObject<BlockItem> TOILET_BLOCK0 = ITEMS.register("toilet_block0",
            () -> new BlockItem(ModBlocks.TOILET_BLOCK0.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.POOP_GROUP)));
    public static final RegistryObject<BlockItem> TOILET_BLOCK1 = ITEMS.register("toilet_block1",
            () -> new BlockItem(ModBlocks.TOILET_BLOCK1.get(),
                    new Item.Properties()));
    public static final RegistryObject<BlockItem> TOILET_BLOCK2 = ITEMS.register("toilet_block2",
            () -> new BlockItem(ModBlocks.TOILET_BLOCK2.get(),
                    new Item.Properties()));
    public static final RegistryObject<BlockItem> TOILET_BLOCK3 = ITEMS.register("toilet_block3",
            () -> new BlockItem(ModBlocks.TOILET_BLOCK3.get(),
                    new Item.Properties()));
    public static final RegistryObject<BlockItem> SHIT_BLOCK = ITEMS.register("shit_block",
            () -> new BlockItem(ModBlocks.SHIT_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.POOP_GROUP)));
    public static final RegistryObject<BlockItem> SUPERSHIT_BLOCK = ITEMS.register("supershit_block",
            () -> new BlockItem(ModBlocks.SUPERSHIT_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.POOP_GROUP)));
    public static final RegistryObject<BlockItem> POOP_BLOCK = ITEMS.register("poop_block",
            () -> new BlockItem(ModBlocks.POOP_BLOCK.get(),
                    new Item.Properties()
                        .func_200916_a(ModItemGroup.POOP_GROUP)));
    /**
     * WATER_BLOCK and LAVA_BLOCK both wrap their own ModBlocks entries under the main group. Each
     * get() is safe inside the lambda for the same block-before-item reason given for
     * TIME_CHANGER_DAY.
     */
    public static final RegistryObject<BlockItem> WATER_BLOCK = ITEMS.register("water_block",
        () -> new BlockItem(ModBlocks.WATER_BLOCK.get(),
            new Item.Properties()
                    .func_200916_a(ModItemGroup.ZENTALOR_GROUP)));
    public static final RegistryObject<BlockItem> LAVA_BLOCK = ITEMS.register("lava_block",
            () -> new BlockItem(ModBlocks.LAVA_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    public static final RegistryObject<BlockItem> TELEPORTER = ITEMS.register("teleporter",
            () -> new BlockItem(ModBlocks.TELEPORTER.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.ZENTALOR_GROUP)));

    /**
     * This entry and the three after it, through FEATHER_BLOCK, pass bare Item.Properties with no
     * ModItemGroup value.
     */
    public static final RegistryObject<BlockItem> RESEARCHER = ITEMS.register("researcher",
            () -> new BlockItem(ModBlocks.RESEARCHER.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> ITEM_COMPRESSOR_BLOCK = ITEMS.register("item_compressor_block",
            () -> new BlockItem(ModBlocks.ITEM_COMPRESSOR_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> PORTAL_REMOVER = ITEMS.register("portal_remover",
            () -> new BlockItem(ModBlocks.PORTAL_REMOVER.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> FEATHER_BLOCK = ITEMS.register("feather_block",
            () -> new BlockItem(ModBlocks.FEATHER_BLOCK.get(), new Item.Properties()));



    /**
     * Nineteen portal block items follow, through TELEVISIVE_PORTAL_BLOCK, all under PORTAL_GROUP
     * and each bound to the matching ModBlocks field. Adding a colour needs both the block in
     * ModBlocks and an entry here with a new unique name.
     */
    public static final RegistryObject<BlockItem> RED_PORTAL_BLOCK = ITEMS.register("red_portal_block",
            () -> new BlockItem(ModBlocks.RED_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> DARK_RED_PORTAL_BLOCK = ITEMS.register("dark_red_portal_block",
        () -> new BlockItem(ModBlocks.DARK_RED_PORTAL_BLOCK.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> ORANGE_PORTAL_BLOCK = ITEMS.register("orange_portal_block",
        () -> new BlockItem(ModBlocks.ORANGE_PORTAL_BLOCK.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> YELLOW_PORTAL_BLOCK = ITEMS.register("yellow_portal_block",
        () -> new BlockItem(ModBlocks.YELLOW_PORTAL_BLOCK.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> GOLD_PORTAL_BLOCK = ITEMS.register("gold_portal_block",
        () -> new BlockItem(ModBlocks.GOLD_PORTAL_BLOCK.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> GREEN_PORTAL_BLOCK = ITEMS.register("green_portal_block",
        () -> new BlockItem(ModBlocks.GREEN_PORTAL_BLOCK.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> DARK_GREEN_PORTAL_BLOCK = ITEMS.register("dark_green_portal_block",
        () -> new BlockItem(ModBlocks.DARK_GREEN_PORTAL_BLOCK.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> BLUE_PORTAL_BLOCK = ITEMS.register("blue_portal_block",
            () -> new BlockItem(ModBlocks.BLUE_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> AQUA_PORTAL_BLOCK = ITEMS.register("aqua_portal_block",
            () -> new BlockItem(ModBlocks.AQUA_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> DARK_BLUE_PORTAL_BLOCK = ITEMS.register("dark_blue_portal_block",
            () -> new BlockItem(ModBlocks.DARK_BLUE_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> PURPLE_PORTAL_BLOCK = ITEMS.register("purple_portal_block",
            () -> new BlockItem(ModBlocks.PURPLE_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> STAR_PORTAL_BLOCK = ITEMS.register("star_portal_block",
            () -> new BlockItem(ModBlocks.STAR_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> PINK_PORTAL_BLOCK = ITEMS.register("pink_portal_block",
            () -> new BlockItem(ModBlocks.PINK_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> BLACK_PORTAL_BLOCK = ITEMS.register("black_portal_block",
            () -> new BlockItem(ModBlocks.BLACK_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> BROWN_PORTAL_BLOCK = ITEMS.register("brown_portal_block",
            () -> new BlockItem(ModBlocks.BROWN_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> WHITE_PORTAL_BLOCK = ITEMS.register("white_portal_block",
            () -> new BlockItem(ModBlocks.WHITE_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> GHOST_PORTAL_BLOCK = ITEMS.register("ghost_portal_block",
            () -> new BlockItem(ModBlocks.GHOST_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> RADIOACTIVE_PORTAL_BLOCK = ITEMS.register("radioactive_portal_block",
            () -> new BlockItem(ModBlocks.RADIOACTIVE_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    public static final RegistryObject<BlockItem> TELEVISIVE_PORTAL_BLOCK = ITEMS.register("televisive_portal_block",
            () -> new BlockItem(ModBlocks.TELEVISIVE_PORTAL_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.PORTAL_GROUP)));

    /**
     * ModSpawnEggItem receives the ModEntityTypes.EYEMONSTER handle itself, not its get() result,
     * so the entity type is not looked up here. It also gets two hex int arguments and properties
     * that pass 64 to func_200917_a.
     */
    public static final RegistryObject<Item> EYEMONSTER_SPAWNEGG = ITEMS.register("eyemonster_spawnegg",
            () -> new ModSpawnEggItem(ModEntityTypes.EYEMONSTER, 0xffffff, 0xff2320,
                    new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP).func_200917_a(64)));

    /**
     * Same shape as EYEMONSTER_SPAWNEGG, built around the CACTUSMONSTER handle with its own pair
     * of hex int arguments.
     */
    public static final RegistryObject<Item> CACTUSMONSTER_SPAWNEGG = ITEMS.register("cactusmonster_spawnegg",
            () -> new ModSpawnEggItem(ModEntityTypes.CACTUSMONSTER, 0x0, 0x298600,
                    new Item.Properties().func_200916_a(ModItemGroup.ZENTALOR_GROUP).func_200917_a(64)));

    /**
     * Three vending machine block items, under VENDINGMACHINES_GROUP with the coin and the snacks.
     */
    public static final RegistryObject<BlockItem> COKE_MACHINE = ITEMS.register("coke_machine",
        () -> new BlockItem(ModBlocks.COKE_MACHINE.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)));

    public static final RegistryObject<BlockItem> PEPSI_MACHINE = ITEMS.register("pepsi_machine",
        () -> new BlockItem(ModBlocks.PEPSI_MACHINE.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)));

    public static final RegistryObject<BlockItem> SNACK_MACHINE = ITEMS.register("snack_machine",
        () -> new BlockItem(ModBlocks.SNACK_MACHINE.get(),
                new Item.Properties()
                        .func_200916_a(ModItemGroup.VENDINGMACHINES_GROUP)));

    /**
     * Nine plain items under CHRISTMAS_GROUP follow: six bulb colours and three sugar colours, all
     * with identical properties.
     */
    public static final RegistryObject<Item> CHRISTMAS_LIGHT_BULBS_BLUE = ITEMS.register("christmas_light_bulbs_blue",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> CHRISTMAS_LIGHT_BULBS_GREEN = ITEMS.register("christmas_light_bulbs_green",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> CHRISTMAS_LIGHT_BULBS_PURPLE = ITEMS.register("christmas_light_bulbs_purple",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> CHRISTMAS_LIGHT_BULBS_RED = ITEMS.register("christmas_light_bulbs_red",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> CHRISTMAS_LIGHT_BULBS_WHITE = ITEMS.register("christmas_light_bulbs_white",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> CHRISTMAS_LIGHT_BULBS_YELLOW = ITEMS.register("christmas_light_bulbs_yellow",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> SUGAR_BLUE = ITEMS.register("sugar_blue",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> SUGAR_RED = ITEMS.register("sugar_red",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<Item> SUGAR_GREEN = ITEMS.register("sugar_green",
            () -> new Item(new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    /**
     * SANTA_HAT and SANTA_HAT_GREEN use separate materials, SANTAHAT and SANTAHATGREEN, both for
     * the HEAD slot, and each passes 1 to func_200917_a.
     */
    public static final RegistryObject<Item> SANTA_HAT = ITEMS.register("santa_hat",
            () -> new ArmorItem(ModArmorMaterial.SANTAHAT,
                    EquipmentSlotType.HEAD,
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                            .func_200917_a(1)));

    public static final RegistryObject<Item> SANTA_HAT_GREEN = ITEMS.register("santa_hat_green",
            () -> new ArmorItem(ModArmorMaterial.SANTAHATGREEN,
                    EquipmentSlotType.HEAD,
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                            .func_200917_a(1)));

    /**
     * Forge's MusicDiscItem constructor takes the comparator value first, 1 here, then a sound
     * supplier. The lambda defers ModSounds.JINGLE_BELLS.get(), so the sound event need not be
     * registered when this item is built.
     */
    public static final RegistryObject<Item> JINGLE_BELLS_MUSIC_DISC = ITEMS.register("jingle_bells_music_disc",
            () -> new MusicDiscItem(1, () -> ModSounds.JINGLE_BELLS.get(),
                    new Item.Properties()
                            .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                            .func_200917_a(1)));

    /**
     * The four sugar cookie variants pass 2 and 1f to Food.Builder and, unlike the vending snacks,
     * make no func_200917_a call.
     */
    public static final RegistryObject<Item> SUGAR_COOKIE = ITEMS.register("sugar_cookie",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(2)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> SUGAR_COOKIE_BELL = ITEMS.register("sugar_cookie_bell",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(2)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> SUGAR_COOKIE_STAR = ITEMS.register("sugar_cookie_star",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(2)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> SUGAR_COOKIE_TREE = ITEMS.register("sugar_cookie_tree",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(2)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    /**
     * The two pies pass 8 and 2.5f, the largest values among the foods in this file.
     */
    public static final RegistryObject<Item> APPLE_PIE = ITEMS.register("apple_pie",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(8)
                            .func_221454_a(2.5f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> CHICKEN_POT_PIE = ITEMS.register("chicken_pot_pie",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(8)
                            .func_221454_a(2.5f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    /**
     * GINGERBREAD matches the vending snacks' 4 and 1f, while GINGERBREAD_MAN below matches the
     * cookies' 2 and 1f.
     */
    public static final RegistryObject<Item> GINGERBREAD = ITEMS.register("gingerbread",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    public static final RegistryObject<Item> GINGERBREAD_MAN = ITEMS.register("gingerbread_man",
            () -> new Item(new Item.Properties()
                    .func_200916_a(ModItemGroup.CHRISTMAS_GROUP)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(2)
                            .func_221454_a(1f)
                            .func_221455_b()
                            .func_221453_d())
            ));

    /**
     * Bare properties here, while every other Christmas block item below gets CHRISTMAS_GROUP.
     */
    public static final RegistryObject<BlockItem> CHRISTMAS_TREE = ITEMS.register("christmas_tree",
            () -> new BlockItem(ModBlocks.CHRISTMAS_TREE.get(), new Item.Properties()));

    public static final RegistryObject<BlockItem> CHRISTMAS_TREE_LIGHTS = ITEMS.register("christmas_tree_lights",
            () -> new BlockItem(ModBlocks.CHRISTMAS_TREE_LIGHTS.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> PEPPERMINT_LOG = ITEMS.register("peppermint_log",
            () -> new BlockItem(ModBlocks.PEPPERMINT_LOG.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> STOCKING = ITEMS.register("stocking",
            () -> new BlockItem(ModBlocks.STOCKING.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> STOCKING_GREEN = ITEMS.register("stocking_green",
            () -> new BlockItem(ModBlocks.STOCKING_GREEN.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> MISTLETOE = ITEMS.register("mistletoe",
            () -> new BlockItem(ModBlocks.MISTLETOE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> WREATH = ITEMS.register("wreath",
            () -> new BlockItem(ModBlocks.WREATH.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));


    /**
     * Eight string-light block items in a row, through CHRISTMAS_LIGHTS_WHITE, each bound to its
     * own ModBlocks colour entry.
     */
    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_RED = ITEMS.register("christmas_lights_red",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_RED.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_BLUE = ITEMS.register("christmas_lights_blue",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_BLUE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_YELLOW = ITEMS.register("christmas_lights_yellow",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_YELLOW.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_GREEN = ITEMS.register("christmas_lights_green",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_GREEN.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_RAINBOW = ITEMS.register("christmas_lights_rainbow",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_RAINBOW.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_RED_GREEN = ITEMS.register("christmas_lights_red_green",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_RED_GREEN.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_PURPLE = ITEMS.register("christmas_lights_purple",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_PURPLE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));

    public static final RegistryObject<BlockItem> CHRISTMAS_LIGHTS_WHITE = ITEMS.register("christmas_lights_white",
            () -> new BlockItem(ModBlocks.CHRISTMAS_LIGHTS_WHITE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.CHRISTMAS_GROUP)));


    /**
     * REDSTONEPLUS_GROUP holds this slime block and the six coloured stone items after it.
     */
    public static final RegistryObject<BlockItem> SLIMEBLOCK_RED = ITEMS.register("slimeblock_red",
            () -> new BlockItem(ModBlocks.SLIMEBLOCK_RED.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.REDSTONEPLUS_GROUP)));

    /**
     * The ID orangestone is bound to ModBlocks.ORANGESTONE_WIRE, so the field and registry string
     * drop the _WIRE suffix. The five coloured stones after it pair the same way.
     */
    public static final RegistryObject<BlockItem> ORANGESTONE = ITEMS.register("orangestone",
            () -> new BlockItem(ModBlocks.ORANGESTONE_WIRE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.REDSTONEPLUS_GROUP)));

    public static final RegistryObject<BlockItem> YELLOWSTONE = ITEMS.register("yellowstone",
            () -> new BlockItem(ModBlocks.YELLOWSTONE_WIRE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.REDSTONEPLUS_GROUP)));

    public static final RegistryObject<BlockItem> GREENSTONE = ITEMS.register("greenstone",
            () -> new BlockItem(ModBlocks.GREENSTONE_WIRE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.REDSTONEPLUS_GROUP)));

    public static final RegistryObject<BlockItem> BLUESTONE = ITEMS.register("bluestone",
            () -> new BlockItem(ModBlocks.BLUESTONE_WIRE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.REDSTONEPLUS_GROUP)));

    public static final RegistryObject<BlockItem> PURPLESTONE = ITEMS.register("purplestone",
            () -> new BlockItem(ModBlocks.PURPLESTONE_WIRE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.REDSTONEPLUS_GROUP)));

    /**
     * The path blackstone does not clash with vanilla's item of the same path, because this one
     * lives in the totismod namespace.
     */
    public static final RegistryObject<BlockItem> BLACKSTONE = ITEMS.register("blackstone",
            () -> new BlockItem(ModBlocks.BLACKSTONE_WIRE.get(),
                    new Item.Properties().func_200916_a(ModItemGroup.REDSTONEPLUS_GROUP)));







    /**
     * Attaches ITEMS to the given bus so Forge calls every queued supplier during item
     * registration. It needs the mod event bus and has to run before the registry events fire,
     * normally during mod construction. If it never runs, every handle in this class stays empty
     * and its get() throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

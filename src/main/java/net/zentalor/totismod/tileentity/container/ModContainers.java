/*
 * Registers the mod's three menu types through a deferred register, which register attaches to an
 * event bus. Each factory builds its container from the window id, the player's inventory, that
 * player's world and a block position read from the open request's extra data. The container
 * constructors fetch their own type through these fields, so the registry must be filled before
 * any menu is built.
 */
package net.zentalor.totismod.tileentity.container;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    /**
     * Container type registrations under "totismod". Each factory rebuilds the container on the
     * client from the block position written into the open packet's buffer.
     */
    public static DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "totismod");

    /**
     * The extra data must begin with the block position, because the factory reads it first. The
     * world and player come from the inventory's owner.
     */
    public static final RegistryObject<ContainerType<ItemCompressorContainer>> ITEM_COMPRESSOR_CONTAINER =
            CONTAINERS.register("item_compressor_container",
                    () -> IForgeContainerType.create((windowId, inv, data) -> new ItemCompressorContainer(
                            windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));

    public static final RegistryObject<ContainerType<ResearcherContainer>> RESEARCHER_CONTAINER =
            CONTAINERS.register("researcher_container",
                    () -> IForgeContainerType.create((windowId, inv, data) -> new ResearcherContainer(
                            windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));

    public static final RegistryObject<ContainerType<WashingContainer>> WASHING_CONTAINER =
            CONTAINERS.register("washing_container",
                    () -> IForgeContainerType.create((windowId, inv, data) -> new WashingContainer(
                            windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));

    /**
     * The registry objects above resolve only after this register has run on the bus and its
     * registry events have fired; until then their get() fails.
     */
    public static void register(IEventBus eventBus) {
        CONTAINERS.register(eventBus);
    }
}

/*
 * Declares two sound events in a deferred register for the "totismod" namespace; register must be
 * given the mod event bus so the entries are added when the sound registry fires.
 */
package net.zentalor.totismod.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
/**
 * Must stay above the RegistryObject fields: static fields initialize in textual order, and
 * registerSoundEvent reads this one.
 */
public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "totismod");

public static final RegistryObject<SoundEvent> JINGLE_BELLS = registerSoundEvent("record.jingle_bells");
public static final RegistryObject<SoundEvent> INSERT_COIN = registerSoundEvent("record.insert_coin");

    /**
     * Uses the name as both registry path and sound id, so "record.jingle_bells" becomes
     * totismod:record.jingle_bells.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
    return SOUND_EVENTS.register(name,()-> new SoundEvent(new ResourceLocation("totismod",name)));
    }

    public static void register(IEventBus eventBus) {
    SOUND_EVENTS.register(eventBus);
    }
}

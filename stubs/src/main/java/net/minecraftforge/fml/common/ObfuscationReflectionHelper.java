// Stand-in for the host's net.minecraftforge.fml.common.ObfuscationReflectionHelper, written for this project from the mod's calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

/** Reads a private field of a host class by its SRG name. */
public class ObfuscationReflectionHelper {

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
        try {
            // The name is looked up as given; Forge first maps the SRG name to the runtime one.
            Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to read field " + fieldName + " of " + classToAccess.getName(), e);
        }
    }
}

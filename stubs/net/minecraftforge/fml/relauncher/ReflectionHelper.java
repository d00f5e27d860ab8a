// Forge stand-in.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    /**
     * When no name matches, nothing is set and no error is raised, unlike Forge, which throws.
     */
    public static <T, E> void setPrivateValue(Class<? super T> type, T instance, E value, String... names) {
        for (String name : names) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(instance, value);
                return;
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
    }
}

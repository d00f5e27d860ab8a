// Minecraft stand-in: a registered name is the class name without "Entity".
package net.minecraft.entity;

public class EntityList {
    public static boolean func_180123_a(Entity entity, String name) {
        return entity.getClass().getSimpleName().equals("Entity" + name);
    }
}

// Minecraft stand-in: an entity's name is its class name less "Entity".
package net.minecraft.entity;

public class EntityList {
    public static boolean func_180123_a(Entity entity, String name) {
        return entity.getClass().getSimpleName().equals("Entity" + name);
    }
}

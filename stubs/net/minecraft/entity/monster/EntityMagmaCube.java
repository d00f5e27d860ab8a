// Minecraft stand-in.
package net.minecraft.entity.monster;

/**
 * Only the inherited no-argument path exists, so the world is null; Minecraft's constructor takes
 * a World.
 */
public class EntityMagmaCube extends EntitySlime {
}

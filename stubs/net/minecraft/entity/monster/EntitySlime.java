// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

/**
 * There is no World constructor, so the world is null; Minecraft's constructor takes a World.
 */
public class EntitySlime extends EntityLivingBase {
}

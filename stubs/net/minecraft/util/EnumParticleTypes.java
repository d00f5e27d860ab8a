// Minecraft stand-in.
package net.minecraft.util;

public enum EnumParticleTypes {
    FLAME, DAMAGE_INDICATOR, VILLAGER_HAPPY
}

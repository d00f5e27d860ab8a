// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187664_bz = new SoundEvent("field_187664_bz");
    public static final SoundEvent field_187659_cY = new SoundEvent("field_187659_cY");
}

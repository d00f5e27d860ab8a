// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76441_p = new Potion("invisibility");
    public static final Potion field_76440_q = new Potion("blindness");
    public static final Potion field_76431_k = new Potion("nausea");
}

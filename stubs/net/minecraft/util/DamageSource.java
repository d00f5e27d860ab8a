// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource(null);
    private final Entity entity;

    /**
     * Stores no damage type, unlike Minecraft.
     */
    private DamageSource(Entity entity) { this.entity = entity; }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }
    public Entity func_76364_f() { return entity; }
}

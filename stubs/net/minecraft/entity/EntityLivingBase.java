// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public final IAttributeInstance maxHealth = new IAttributeInstance(20.0);
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    public float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }
    protected EntityLivingBase() { super(null); }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attribute == SharedMonsterAttributes.field_111267_a ? maxHealth : null; }

    /**
     * Subtracts the full amount and always returns true; Minecraft's version applies armour and
     * invulnerability time and can refuse the hit.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public void func_70606_j(float health) { this.health = health; }
    public float func_110138_aP() { return (float) maxHealth.value(); }
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public String toString() { return super.toString() + ", health " + health + ", effects " + effects.values(); }
}

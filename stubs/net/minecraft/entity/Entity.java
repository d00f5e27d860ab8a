// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70179_y;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70177_z, field_70125_A, field_70143_R;
    public boolean field_70128_L;
    public int field_70173_aa, fireTicks;
    private Entity riding;

    public Entity(World world) { field_70170_p = world; }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
    public World func_130014_f_() { return field_70170_p; }
    /**
     * Sets fireTicks outright, even to a lower value; Minecraft's method only raises the burn
     * time, and fire protection may shorten it.
     */
    public void func_70015_d(int seconds) { fireTicks = seconds * 20; }
    public boolean func_70027_ad() { return fireTicks > 0; }
    public boolean func_184218_aH() { return riding != null; }
    public Entity func_184187_bx() { return riding; }
    public void func_184210_p() { riding = null; }

    public boolean func_184220_m(Entity entity) {
        riding = entity;
        return true;
    }

    /**
     * Gives just 1 by day and 0 otherwise, whereas Minecraft reads the light level.
     */
    public float func_70013_c(float partialTicks) { return field_70170_p.func_72935_r() ? 1.0F : 0.0F; }

    public EntityItem func_145779_a(Item item, int count) {
        EntityItem dropped = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
        field_70170_p.func_72838_d(dropped);
        return dropped;
    }

    public String toString() {
        return String.format("%s at %.1f %.1f %.1f, fire %d", getClass().getSimpleName(), field_70165_t, field_70163_u, field_70161_v, fireTicks);
    }
}

// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
    private int field_82225_f = 30, field_82226_g = 3;
    public boolean ignited;

    public EntityCreeper(World world) { super(world); }

    public void func_146079_cb() { ignited = true; }

    public String toString() { return super.toString() + ", fuse " + field_82225_f + ", radius " + field_82226_g + ", ignited " + ignited; }
}

// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) { super(world); }
    public ItemStack func_184614_ca() { return field_71071_by.mainInventory[field_71071_by.field_70461_c]; }
    /**
     * Always false in this stub, whereas in Minecraft this reports whether the player is asleep.
     */
    public boolean func_70608_bn() { return false; }

    public String toString() { return super.toString() + ", holding " + func_184614_ca(); }
}

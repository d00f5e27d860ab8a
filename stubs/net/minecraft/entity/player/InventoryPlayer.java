// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int field_70461_c;

    /**
     * Only the 36 main slots exist here, whereas Minecraft also maps higher indexes to armor and
     * offhand slots.
     */
    public ItemStack func_70304_b(int index) {
        ItemStack removed = mainInventory[index];
        mainInventory[index] = null;
        return removed;
    }
}

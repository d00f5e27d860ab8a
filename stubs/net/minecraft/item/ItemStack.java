// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    public int field_77994_a;

    public ItemStack(Item item, int count) {
        this.item = item;
        field_77994_a = count;
    }

    public String toString() { return field_77994_a + " " + item; }
}

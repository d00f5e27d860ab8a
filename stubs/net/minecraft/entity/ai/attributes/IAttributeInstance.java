// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class IAttributeInstance {
    public final List<AttributeModifier> modifiers = new ArrayList<>();
    private final double base;

    public IAttributeInstance(double base) { this.base = base; }
    public boolean func_180374_a(AttributeModifier modifier) { return modifiers.contains(modifier); }
    public void func_111121_a(AttributeModifier modifier) { modifiers.add(modifier); }

    /**
     * Ignores operations 1 and 2, which Minecraft applies as multipliers.
     */
    public double value() {
        return base + modifiers.stream().filter(modifier -> modifier.operation == 0).mapToDouble(modifier -> modifier.amount).sum();
    }
}

// Forge stand-in.
package net.minecraftforge.fml.common;

public class FMLLog {
    /**
     * Prints to standard output in this stub instead of going to Forge's logger.
     */
    public static void info(String format, Object... data) { System.out.println(String.format(format, data)); }
}

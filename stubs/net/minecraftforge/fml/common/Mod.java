// Forge stand-in.
package net.minecraftforge.fml.common;

/**
 * With no retention policy this annotation cannot be read at run time, unlike Forge's, which is
 * kept for run time.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptableRemoteVersions();
    String acceptedMinecraftVersions();

    @interface Instance {}

    @interface EventHandler {}
}

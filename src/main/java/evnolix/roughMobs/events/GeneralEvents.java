/*
 * Subscribes each new instance to the Forge event bus during construction.
 */
package evnolix.roughMobs.events;

import net.minecraftforge.common.MinecraftForge;

public class GeneralEvents {
    public GeneralEvents() {
        MinecraftForge.EVENT_BUS.register(this);
    }
}

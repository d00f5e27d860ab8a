/*
 * Registers horses with the DefaultEvents base through EntityHorse.class, passed up from the
 * no-argument constructor. Whatever the base invokes here, each override has an empty body, so a
 * horse and the player it meets come out of these hooks unchanged.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class HorseEvents extends DefaultEvents<EntityHorse> {
    public HorseEvents() {
        super(EntityHorse.class);
    }

    @Override
    protected void onAttack(EntityHorse attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityHorse target) {
    }

    @Override
    protected void onUpdate(EntityHorse entity) {
    }

    @Override
    protected void onDeath(EntityHorse entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityHorse entity) {
    }

    @Override
    protected void onCreated(EntityHorse entity) {
    }
}

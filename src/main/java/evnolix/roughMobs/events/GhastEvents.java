/*
 * Binds the DefaultEvents base to ghasts by handing EntityGhast.class to its constructor, which is
 * all this subclass adds. Every hook override has an empty body, so any call the base routes here
 * returns at once and changes neither the ghast, the player nor the world.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class GhastEvents extends DefaultEvents<EntityGhast> {
    public GhastEvents() {
        super(EntityGhast.class);
    }

    @Override
    protected void onAttack(EntityGhast attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityGhast target) {
    }

    @Override
    protected void onUpdate(EntityGhast entity) {
    }

    @Override
    protected void onDeath(EntityGhast entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityGhast entity) {
    }

    @Override
    protected void onCreated(EntityGhast entity) {
    }
}

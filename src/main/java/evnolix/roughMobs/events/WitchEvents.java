/*
 * Hands EntityWitch.class to the DefaultEvents constructor, making this the witch variant of the
 * shared handler. None of its overrides contain code, so an attack, a hit, a tick, a death, a
 * world join or the creation of a witch triggers nothing extra here.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WitchEvents extends DefaultEvents<EntityWitch> {
    public WitchEvents() {
        super(EntityWitch.class);
    }

    @Override
    protected void onAttack(EntityWitch attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityWitch target) {
    }

    @Override
    protected void onUpdate(EntityWitch entity) {
    }

    @Override
    protected void onDeath(EntityWitch entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityWitch entity) {
    }

    @Override
    protected void onCreated(EntityWitch entity) {
    }
}

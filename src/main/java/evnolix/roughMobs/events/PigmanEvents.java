/*
 * Targets EntityPigZombie by passing its class object up to DefaultEvents, which is all the
 * constructor does. The overrides for combat, updates, death, world joining and creation have
 * empty bodies, so anything the base forwards for this mob is dropped without effect.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PigmanEvents extends DefaultEvents<EntityPigZombie> {
    public PigmanEvents() {
        super(EntityPigZombie.class);
    }

    @Override
    protected void onAttack(EntityPigZombie attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityPigZombie target) {
    }

    @Override
    protected void onUpdate(EntityPigZombie entity) {
    }

    @Override
    protected void onDeath(EntityPigZombie entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityPigZombie entity) {
    }

    @Override
    protected void onCreated(EntityPigZombie entity) {
    }
}

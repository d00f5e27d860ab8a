/*
 * Provides the zombie subclass of DefaultEvents, passing EntityZombie.class upward when it is
 * constructed. The hook bodies are all empty, so whichever of them the base calls for a zombie,
 * the entity, player, world and damage source pass through untouched.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ZombieEvents extends DefaultEvents<EntityZombie> {
    public ZombieEvents() {
        super(EntityZombie.class);
    }

    @Override
    protected void onAttack(EntityZombie attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityZombie target) {
    }

    @Override
    protected void onUpdate(EntityZombie entity) {
    }

    @Override
    protected void onDeath(EntityZombie entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityZombie entity) {
    }

    @Override
    protected void onCreated(EntityZombie entity) {
    }
}

/*
 * Extends DefaultEvents for withers, supplying EntityWither.class through the constructor and
 * nothing more. Each overridden hook is an empty method, so calls the base makes for a wither,
 * including the death hook with its damage source, return without side effects.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WitherEvents extends DefaultEvents<EntityWither> {
    public WitherEvents() {
        super(EntityWither.class);
    }

    @Override
    protected void onAttack(EntityWither attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityWither target) {
    }

    @Override
    protected void onUpdate(EntityWither entity) {
    }

    @Override
    protected void onDeath(EntityWither entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityWither entity) {
    }

    @Override
    protected void onCreated(EntityWither entity) {
    }
}

/*
 * Sets the DefaultEvents base up for slimes by passing EntitySlime.class in the constructor. The
 * six overrides all have empty bodies, so every hook call for a slime returns immediately and
 * leaves each of its arguments as it was.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SlimeEvents extends DefaultEvents<EntitySlime> {
    public SlimeEvents() {
        super(EntitySlime.class);
    }

    @Override
    protected void onAttack(EntitySlime attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntitySlime target) {
    }

    @Override
    protected void onUpdate(EntitySlime entity) {
    }

    @Override
    protected void onDeath(EntitySlime entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntitySlime entity) {
    }

    @Override
    protected void onCreated(EntitySlime entity) {
    }
}

/*
 * Connects silverfish to the shared DefaultEvents logic by giving it EntitySilverfish.class at
 * construction. No hook does any work: each override is empty, so any call the base passes along
 * for a silverfish leaves the silverfish, the player and the world untouched.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SilverfishEvents extends DefaultEvents<EntitySilverfish> {
    public SilverfishEvents() {
        super(EntitySilverfish.class);
    }

    @Override
    protected void onAttack(EntitySilverfish attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntitySilverfish target) {
    }

    @Override
    protected void onUpdate(EntitySilverfish entity) {
    }

    @Override
    protected void onDeath(EntitySilverfish entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntitySilverfish entity) {
    }

    @Override
    protected void onCreated(EntitySilverfish entity) {
    }
}

/*
 * Specializes DefaultEvents for skeletons only by handing EntitySkeleton.class to its constructor.
 * Every hook is overridden with an empty body, so the base may call one for a skeleton, but
 * nothing about the skeleton, the player or the world changes as a result.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SkeletonEvents extends DefaultEvents<EntitySkeleton> {
    public SkeletonEvents() {
        super(EntitySkeleton.class);
    }

    @Override
    protected void onAttack(EntitySkeleton attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntitySkeleton target) {
    }

    @Override
    protected void onUpdate(EntitySkeleton entity) {
    }

    @Override
    protected void onDeath(EntitySkeleton entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntitySkeleton entity) {
    }

    @Override
    protected void onCreated(EntitySkeleton entity) {
    }
}

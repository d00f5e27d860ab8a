/*
 * Gives magma cubes their own DefaultEvents subclass, keyed by the EntityMagmaCube.class literal
 * sent to the base constructor. Each of the six overrides has an empty body, so calls that reach
 * them, from attacks to deaths, return without altering the cube or the player.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class MagmaCubeEvents extends DefaultEvents<EntityMagmaCube> {
    public MagmaCubeEvents() {
        super(EntityMagmaCube.class);
    }

    @Override
    protected void onAttack(EntityMagmaCube attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityMagmaCube target) {
    }

    @Override
    protected void onUpdate(EntityMagmaCube entity) {
    }

    @Override
    protected void onDeath(EntityMagmaCube entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityMagmaCube entity) {
    }

    @Override
    protected void onCreated(EntityMagmaCube entity) {
    }
}

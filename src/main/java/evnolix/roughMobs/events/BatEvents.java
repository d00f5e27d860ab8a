/*
 * Gives bats one behaviour, on each update, and leaves all the other hooks empty. When batVampire
 * is on and a player overlaps the bat's box grown by 0.25, the bat acts on the first player in the
 * list. It hurts that player by 0.5 with particles and a sound, but only when the player's
 * field_70173_aa is a multiple of 20.
 */
package evnolix.roughMobs.events;

import java.util.List;

import evnolix.roughMobs.RoughMobs;
import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class BatEvents extends DefaultEvents<EntityBat> {
    public BatEvents() {
        super(EntityBat.class);
    }

    @Override
    protected void onAttack(EntityBat attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityBat target) {
    }

    @Override
    protected void onUpdate(EntityBat entity) {
        World world = entity.field_70170_p;
        // The world query runs on every update, even when batVampire is off, because the flag is
        // tested only afterwards.
        List<EntityPlayer> list = world.func_72872_a(EntityPlayer.class, entity.func_174813_aQ().func_72314_b(0.25, 0.25, 0.25));
        if (!entity.field_70128_L && !list.isEmpty() && RoughConfig.batVampire) {
            EntityPlayer target = list.get(0);
            // Players with field_75098_d set are skipped here, but the damage step below still
            // runs for them if func_184218_aH holds.
            if (!target.field_71075_bZ.field_75098_d) {
                entity.func_184220_m(target);
            }
            // The modulo check on the target's counter limits the damage to one tick in every 20
            // counter values.
            if (entity.func_184218_aH() && target.field_70173_aa % 20 == 0) {
                target.func_70097_a(DamageSource.func_76358_a(entity), 0.5F);
                RoughMobs.spawnParticle(entity, EnumParticleTypes.DAMAGE_INDICATOR, 3);
                world.func_184133_a(target, target.func_180425_c(), SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.7F, 1.0F);
            }
        }
    }

    @Override
    protected void onDeath(EntityBat entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityBat entity) {
    }

    @Override
    protected void onCreated(EntityBat entity) {
    }
}

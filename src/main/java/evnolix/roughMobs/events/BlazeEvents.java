/*
 * Makes blazes punish melee, burn players who touch them and optionally explode on death. onDefend
 * runs when a player attacks a blaze, unless that player's field_75098_d is set or
 * blazeMeeleDebuffs is off. It sets the player on fire, deals 5 damage, shows flames and a sound,
 * and pushes the player and the blaze apart. onUpdate sets on fire every player overlapping the
 * blaze's box, for the number in blazeFireSkin. onDeath creates an explosion sized by
 * blazeExplosionOnDeath.
 */
package evnolix.roughMobs.events;

import java.util.List;
import java.util.Random;

import evnolix.roughMobs.RoughMobs;
import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlazeEvents extends DefaultEvents<EntityBlaze> {
    public BlazeEvents() {
        super(EntityBlaze.class);
    }

    @Override
    protected void onAttack(EntityBlaze attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityBlaze target) {

        if (!attacker.field_71075_bZ.field_75098_d && RoughConfig.blazeMeeleDebuffs) {
            attacker.func_70015_d(10);
            attacker.func_70097_a(DamageSource.field_76372_a, 5.0F);
            RoughMobs.spawnParticle(target, EnumParticleTypes.FLAME, 12);
            target.field_70170_p.func_184134_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, SoundEvents.field_187659_cY, SoundCategory.NEUTRAL, 0.5F, 1.0F, false);
            Random rnd = attacker.func_130014_f_().field_73012_v;
            // Each knockback component turns an angle in degrees into radians with /180 * PI
            // before func_76126_a or func_76134_b; an angle of 90 becomes PI/2. Each component is
            // scaled by 1 + nextFloat(), a factor in [1, 2), and drawn separately for x and z.
            attacker.field_70159_w = MathHelper.func_76126_a(attacker.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(attacker.field_70125_A / 180.0F * (float) Math.PI) * (1 + rnd.nextFloat());
            attacker.field_70179_y = -MathHelper.func_76134_b(attacker.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(attacker.field_70125_A / 180.0F * (float) Math.PI) * (1 + rnd.nextFloat());
            // The blaze's components carry the opposite signs to the player's, so for equal angles
            // the two move in opposite directions.
            target.field_70159_w = -MathHelper.func_76126_a(target.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(target.field_70125_A / 180.0F * (float) Math.PI) * (1 + rnd.nextFloat());
            target.field_70179_y = MathHelper.func_76134_b(target.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(target.field_70125_A / 180.0F * (float) Math.PI) * (1 + rnd.nextFloat());
        }

    }

    @Override
    protected void onUpdate(EntityBlaze entity) {
        // The box is not grown, so only players actually overlapping the blaze are affected. Four
        // flame particles are emitted for each such player on every update.
        List<EntityPlayer> list = entity.field_70170_p.func_72872_a(EntityPlayer.class, entity.func_174813_aQ());
        for (EntityPlayer player : list) {
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_70015_d(RoughConfig.blazeFireSkin);
                RoughMobs.spawnParticle(entity, EnumParticleTypes.FLAME, 4);
            }
        }
    }

    @Override
    protected void onDeath(EntityBlaze entity, DamageSource source) {
        // A value of 0 or below disables the explosion. It only happens when the world's
        // field_72995_K is false, and its size is the config value itself.
        if (RoughConfig.blazeExplosionOnDeath > 0.0F && !entity.func_130014_f_().field_72995_K) {
            entity.func_130014_f_().func_72876_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, RoughConfig.blazeExplosionOnDeath, true);
        }
    }

    @Override
    protected void onWorldJoin(World world, EntityBlaze entity) {
    }

    @Override
    protected void onCreated(EntityBlaze entity) {
    }
}

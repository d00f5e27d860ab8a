/*
 * Changes creepers in three independent steps on each update, and adjusts two private fields when
 * they join a world. The first step looks at the first player within creeperRange. If that
 * player's field_75098_d is not set, it reapplies a 20-tick effect to the creeper and shows
 * particles. The second step may set the creeper on fire in bright daylight, and the third step
 * triggers the creeper while it is burning. onWorldJoin writes fuseTime and explosionRadius by
 * reflection, each only when its config value differs from 30 or 3.
 */
package evnolix.roughMobs.events;

import java.util.List;

import evnolix.roughMobs.RoughMobs;
import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class CreeperEvents extends DefaultEvents<EntityCreeper> {
    public CreeperEvents() {
        super(EntityCreeper.class);
    }

    @Override
    protected void onAttack(EntityCreeper attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityCreeper target) {
    }

    @Override
    protected void onUpdate(EntityCreeper entity) {
        double range = RoughConfig.creeperRange;
        // A range of 0 or less skips the player search entirely.
        if (range > 0) {
            List<EntityPlayer> list = entity.field_70170_p.func_72872_a(EntityPlayer.class, entity.func_174813_aQ().func_72314_b(range, range, range));
            if (!list.isEmpty() && !list.get(0).field_71075_bZ.field_75098_d) {
                // The effect is re-added on every update while a player is near, so it wears off
                // about 20 ticks after the last one.
                entity.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 20, 0));
                if (RoughConfig.creeperParticle > 0) {
                    RoughMobs.spawnParticle(entity, EnumParticleTypes.VILLAGER_HAPPY, 0.1F, RoughConfig.creeperParticle);
                }
            }
        }
        if (entity.field_70170_p.func_72935_r() && !entity.field_70170_p.field_72995_K && RoughConfig.creeperBurn) {
            float brightness = entity.func_70013_c(1.0F);
            // When func_184187_bx is an EntityBoat, the checked position moves through
            // func_177984_a. The y coordinate is rounded with Math.round before the BlockPos is
            // built.
            BlockPos pos = entity.func_184187_bx() instanceof EntityBoat ? new BlockPos(entity.field_70165_t, Math.round(entity.field_70163_u), entity.field_70161_v).func_177984_a() : new BlockPos(entity.field_70165_t, Math.round(entity.field_70163_u), entity.field_70161_v);
            // The ignition roll passes when nextFloat() * 30 < (brightness - 0.4) * 2. At
            // brightness 0.9 the right side is 1.0, which gives 1 chance in 30 per update. At 1.0
            // it is 1.2, which gives 4%. A brightness of 0.5 or lower never ignites.
            if (brightness > 0.5F && entity.field_70170_p.field_73012_v.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && entity.field_70170_p.func_175678_i(pos)) {
                entity.func_70015_d(8);
            }
        }
        // This runs after the burn step, so a creeper set on fire by daylight can be triggered on
        // the same update.
        if (!entity.field_70170_p.field_72995_K && entity.func_70027_ad() && RoughConfig.creeperFireExplosion) {
            entity.func_146079_cb();
        }
    }

    @Override
    protected void onDeath(EntityCreeper entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntityCreeper entity) {
        if (RoughConfig.creeperFuseTime != 30) {
            // ReflectionHelper tries the names in the order given, the readable name first and
            // then field_82225_f, so the write works under either naming.
            ReflectionHelper.setPrivateValue(EntityCreeper.class, entity, RoughConfig.creeperFuseTime, "fuseTime", "field_82225_f");
        }
        if (RoughConfig.creeperExplosionRadius != 3) {
            ReflectionHelper.setPrivateValue(EntityCreeper.class, entity, RoughConfig.creeperExplosionRadius, "explosionRadius", "field_82226_g");
        }
    }

    @Override
    protected void onCreated(EntityCreeper entity) {
    }
}

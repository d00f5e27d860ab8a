/*
 * Gives endermen three behaviours. In onAttack, when the hit player holds a stack with a positive
 * count, the enderman may take it and may inflict one of two 200-tick effects. In onDefend, a
 * player who hits an enderman is teleported to a random nearby spot, searched for a position whose
 * block is Blocks.field_150350_a. In onDeath, one Items.field_151079_bi is dropped when
 * endermanExtraDrop is on.
 */
package evnolix.roughMobs.events;

import java.util.Random;

import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EndermanEvents extends DefaultEvents<EntityEnderman> {
    public EndermanEvents() {
        super(EntityEnderman.class);
    }

    @Override
    protected void onAttack(EntityEnderman attacker, EntityPlayer target) {
        ItemStack held = target.func_184614_ca();
        if (held != null && held.field_77994_a > 0) {
            Random rnd = target.field_70170_p.field_73012_v;
            if (RoughConfig.endermanStealItem) {
                // The slot numbered field_70461_c is passed to func_70304_b. The stack read
                // earlier is then dropped as a new EntityItem half a block above the enderman,
                // spawned only when field_72995_K is false.
                target.field_71071_by.func_70304_b(target.field_71071_by.field_70461_c);
                EntityItem entityitem = new EntityItem(attacker.field_70170_p, attacker.field_70165_t, attacker.field_70163_u + 0.5D, attacker.field_70161_v, held);
                if (!attacker.field_70170_p.field_72995_K) {
                    attacker.field_70170_p.func_72838_d(entityitem);
                }
            }
            // A chance of 4 gives nextInt(4) == 0, one hit in 4. A value of 0 or less disables the
            // roll and keeps nextInt away from a non-positive bound, which throws. The effect is
            // then chosen 50/50 between the two.
            if (RoughConfig.endermanPotionChance > 0 && rnd.nextInt(RoughConfig.endermanPotionChance) == 0) {
                target.func_70690_d(new PotionEffect((rnd.nextInt(2) == 0) ? MobEffects.field_76440_q : MobEffects.field_76431_k, 200, 0));
            }
        }
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntityEnderman target) {
        Random rnd = attacker.func_130014_f_().field_73012_v;
        if (!RoughConfig.endermanPlayerTeleport || attacker.field_71075_bZ.field_75098_d)
            return;
        int y = 0;
        // Each offset is the difference of two values from 1 to 10, so it ranges from -9 to 9 and
        // 0 is its most likely value. For example, 7 - 3 gives 4.
        int x = rnd.nextInt(10) + 1 - (rnd.nextInt(10) + 1);
        int z = rnd.nextInt(10) + 1 - (rnd.nextInt(10) + 1);
        int cap = 100;
        // The outer loop draws new x and z, up to 100 times. When the cap runs out, the last x, y
        // and z are used as they stand.
        while (target.field_70170_p.func_180495_p(new BlockPos(attacker.field_70165_t + x, attacker.field_70163_u + y, attacker.field_70161_v + z)).func_177230_c() != Blocks.field_150350_a) {
            y = 0;
            x = rnd.nextInt(10) + 1 - (rnd.nextInt(10) + 1);
            z = rnd.nextInt(10) + 1 - (rnd.nextInt(10) + 1);
            while (target.field_70170_p.func_180495_p(new BlockPos(attacker.field_70165_t + x, attacker.field_70163_u + y, attacker.field_70161_v + z)).func_177230_c() != Blocks.field_150350_a) {
                // The inner scan checks y from 1 to 9, then from -10 to -1. When y comes back to 0
                // it stops, so it checks 19 heights per column.
                if (++y == 10) {
                    y = -10;
                }
                if (y == 0)
                    break;
            }
            if (--cap <= 0)
                break;
        }
        // A server player's move is posted as an EnderTeleportEvent. If a listener cancels it,
        // post returns true and the player stays put. Otherwise the event's target, which
        // listeners may have changed, is used instead of the computed one.
        if (attacker instanceof EntityPlayerMP) {
            if (!attacker.func_70608_bn()) {
                EnderTeleportEvent event = new EnderTeleportEvent(attacker, attacker.field_70165_t + x, attacker.field_70163_u + y, attacker.field_70161_v + z, 0.0F);
                if (!MinecraftForge.EVENT_BUS.post(event)) {
                    if (attacker.func_184218_aH()) {
                        attacker.func_184210_p();
                    }
                    attacker.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                    attacker.field_70143_R = 0.0F;
                }
            }
        } else if (attacker != null) {
            attacker.func_70634_a(attacker.field_70165_t + x, attacker.field_70163_u + y, attacker.field_70161_v + z);
            attacker.field_70143_R = 0.0F;
        }
    }

    @Override
    protected void onUpdate(EntityEnderman entity) {
    }

    @Override
    protected void onDeath(EntityEnderman entity, DamageSource source) {
        if (!entity.field_70170_p.field_72995_K && RoughConfig.endermanExtraDrop) {
            entity.func_145779_a(Items.field_151079_bi, 1);
        }
    }

    @Override
    protected void onWorldJoin(World world, EntityEnderman entity) {
    }

    @Override
    protected void onCreated(EntityEnderman entity) {
    }
}

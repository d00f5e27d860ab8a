/*
 * Sets up the mod during Forge pre-initialization and gives the mob handlers two static helpers.
 * preInit builds the Configuration from the suggested file and calls RoughConfig.init(). It then
 * creates GeneralEvents and one handler object for each mob type whose RoughConfig flag is true.
 * applyModifier adds a modifier whose name starts with the mod id to one attribute of an entity.
 * spawnParticle scatters particles around an entity.
 */
package evnolix.roughMobs;

import java.util.Random;

import evnolix.roughMobs.events.BatEvents;
import evnolix.roughMobs.events.BlazeEvents;
import evnolix.roughMobs.events.CreeperEvents;
import evnolix.roughMobs.events.EndermanEvents;
import evnolix.roughMobs.events.GeneralEvents;
import evnolix.roughMobs.events.GhastEvents;
import evnolix.roughMobs.events.HorseEvents;
import evnolix.roughMobs.events.MagmaCubeEvents;
import evnolix.roughMobs.events.PigmanEvents;
import evnolix.roughMobs.events.SilverfishEvents;
import evnolix.roughMobs.events.SkeletonEvents;
import evnolix.roughMobs.events.SlimeEvents;
import evnolix.roughMobs.events.SpiderEvents;
import evnolix.roughMobs.events.WitchEvents;
import evnolix.roughMobs.events.WitherEvents;
import evnolix.roughMobs.events.ZombieEvents;
import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = RoughMobs.MODID, name = RoughMobs.MODNAME, version = "1.0", acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.10.2]")
public class RoughMobs {
    public static final String MODID = "roughMobs";
    public static final String MODNAME = "Rough Mobs";

    @Mod.Instance
    public static RoughMobs instance;

    public static Configuration config;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The config object is assigned before RoughConfig.init(), and init runs before any flag
        // below is read and before any handler is built, because the DefaultEvents constructor
        // reads RoughConfig.outputToConsole.
        config = new Configuration(event.getSuggestedConfigurationFile());
        RoughConfig.init();

        // GeneralEvents is created every time, and each other handler only when its flag is true.
        // A DefaultEvents subclass registers itself on the Forge event bus in its constructor, so
        // creating it is all it takes, and a handler whose flag is false never receives events.
        new GeneralEvents();
        if (RoughConfig.batEvents) {
            new BatEvents();
        }
        if (RoughConfig.horseEvents) {
            new HorseEvents();
        }
        if (RoughConfig.zombieEvents) {
            new ZombieEvents();
        }
        if (RoughConfig.skeletonEvents) {
            new SkeletonEvents();
        }
        if (RoughConfig.creeperEvents) {
            new CreeperEvents();
        }
        if (RoughConfig.spiderEvents) {
            new SpiderEvents();
        }
        if (RoughConfig.slimeEvents) {
            new SlimeEvents();
        }
        if (RoughConfig.endermanEvents) {
            new EndermanEvents();
        }
        if (RoughConfig.witchEvents) {
            new WitchEvents();
        }
        if (RoughConfig.silverfishEvents) {
            new SilverfishEvents();
        }
        if (RoughConfig.pigmanEvents) {
            new PigmanEvents();
        }
        if (RoughConfig.blazeEvents) {
            new BlazeEvents();
        }
        if (RoughConfig.ghastEvents) {
            new GhastEvents();
        }
        if (RoughConfig.magmacubeEvents) {
            new MagmaCubeEvents();
        }
        if (RoughConfig.witherEvents) {
            new WitherEvents();
        }
    }

    /**
     * Returns false without touching the entity when amount is 0, so a config value of 0 leaves
     * the attribute alone. Otherwise the modifier is named MODID plus name (for example
     * "roughMobs" + "Speed" gives "roughMobsSpeed") with operation 0. It returns true only when
     * the attribute instance is non-null and the check against the modifier lets the add go ahead.
     */
    public static boolean applyModifier(EntityLivingBase entity, IAttribute attribute, String name, double amount) {
        if (amount != 0) {
            IAttributeInstance instance = entity.func_110148_a(attribute);
            AttributeModifier modifier = new AttributeModifier(RoughMobs.MODID + name, amount, 0);
            if (instance != null && modifier != null && !instance.func_180374_a(modifier)) {
                instance.func_111121_a(modifier);
                // For this one attribute, the entity's value is also reset through func_70606_j
                // from func_110138_aP after the modifier is added.
                if (attribute == SharedMonsterAttributes.field_111267_a) {
                    entity.func_70606_j(entity.func_110138_aP());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Emits amount particles, so 0 or a negative amount emits none. The x and z velocities fall in
     * [-spread, spread) and the y velocity in (-spread, 0]. With spread 0.1, each particle drifts
     * at most 0.1 sideways and never upward.
     */
    public static void spawnParticle(Entity entity, EnumParticleTypes type, float spread, int amount) {
        for (int i = 0; i < amount; i++) {
            Random rnd = entity.field_70170_p.field_73012_v;
            double moveX = (rnd.nextDouble() - 0.5) * 2.0 * spread;
            double moveY = -rnd.nextDouble() * spread;
            double moveZ = (rnd.nextDouble() - 0.5) * 2.0 * spread;
            // The start point is scattered around the entity. x and z shift by a random fraction
            // between -0.5 and 0.5 of field_70130_N, and y by a fraction between 0 and 1 of
            // field_70131_O, minus 0.25.
            entity.field_70170_p.func_175688_a(type, entity.field_70165_t + (rnd.nextDouble() - 0.5) * entity.field_70130_N, entity.field_70163_u + rnd.nextDouble() * entity.field_70131_O - 0.25, entity.field_70161_v + (rnd.nextDouble() - 0.5) * entity.field_70130_N, moveX, moveY, moveZ);
        }
    }

    /**
     * Uses a spread of 1.0, so the sideways velocity reaches up to 1 in either direction.
     */
    public static void spawnParticle(Entity entity, EnumParticleTypes type, int amount) {
        spawnParticle(entity, type, 1.0F, amount);
    }

    public static void spawnParticle(Entity entity, EnumParticleTypes type) {
        spawnParticle(entity, type, 1);
    }
}

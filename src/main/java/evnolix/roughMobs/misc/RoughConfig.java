/*
 * Reads every mod setting from the shared RoughMobs.config Forge Configuration into public static
 * fields that other code reads directly. init takes all keys from the general category through
 * three small helpers, then saves only when Forge reports a change, which is how keys missing from
 * the file get written out with their defaults. RoughMobs.config must exist before init runs, and
 * until init runs every flag is false and every number zero.
 */
package evnolix.roughMobs.misc;

import static net.minecraftforge.common.config.Configuration.CATEGORY_GENERAL;

import evnolix.roughMobs.RoughMobs;

public class RoughConfig {
    public static boolean outputToConsole;
    /**
     * Holds an empty array, not null, when the key is absent; these are plain mutable statics, and
     * tests overwrite this and other fields at run time.
     */
    public static String[] notAffectedEntities;

    public static boolean batEvents, horseEvents, zombieEvents, skeletonEvents, creeperEvents, spiderEvents, slimeEvents, endermanEvents, witchEvents, silverfishEvents, pigmanEvents, blazeEvents, ghastEvents, magmacubeEvents, witherEvents;

    public static boolean batVampire, blazeMeeleDebuffs, creeperBurn, creeperFireExplosion, endermanStealItem, endermanPlayerTeleport, endermanExtraDrop;
    public static int blazeFireSkin, creeperParticle, creeperFuseTime, creeperExplosionRadius, endermanPotionChance;
    public static float blazeExplosionOnDeath;
    /**
     * init fills this through getFloat, so configured values carry only float precision.
     */
    public static double creeperRange;

    public static void init() {
        outputToConsole = rule("outputToConsole", "Log each handler");
        notAffectedEntities = RoughMobs.config.getStringList("notAffectedEntities", CATEGORY_GENERAL, new String[0], "Entity names no handler touches");

        batEvents = handlerSwitch("bat");
        horseEvents = handlerSwitch("horse");
        zombieEvents = handlerSwitch("zombie");
        skeletonEvents = handlerSwitch("skeleton");
        creeperEvents = handlerSwitch("creeper");
        spiderEvents = handlerSwitch("spider");
        slimeEvents = handlerSwitch("slime");
        endermanEvents = handlerSwitch("enderman");
        witchEvents = handlerSwitch("witch");
        silverfishEvents = handlerSwitch("silverfish");
        pigmanEvents = handlerSwitch("pigman");
        blazeEvents = handlerSwitch("blaze");
        ghastEvents = handlerSwitch("ghast");
        magmacubeEvents = handlerSwitch("magmacube");
        witherEvents = handlerSwitch("wither");

        batVampire = rule("batVampire", "Bats ride and bite players");
        blazeMeeleDebuffs = rule("blazeMeeleDebuffs", "Hitting a blaze burns");
        blazeFireSkin = number("blazeFireSkin", 5, "Seconds blazes set players on fire");
        // The float range starts at 0, so a size of 0 is accepted, which the test relies on.
        blazeExplosionOnDeath = RoughMobs.config.getFloat("blazeExplosionOnDeath", CATEGORY_GENERAL, 1.0F, 0.0F, Float.MAX_VALUE, "Explosion size of dying blazes");
        creeperRange = RoughMobs.config.getFloat("creeperRange", CATEGORY_GENERAL, 4.0F, 0.0F, Float.MAX_VALUE, "Distance at which creepers hide");
        creeperParticle = number("creeperParticle", 1, "Particles of a hiding creeper");
        creeperBurn = rule("creeperBurn", "Creepers burn in daylight");
        creeperFireExplosion = rule("creeperFireExplosion", "Burning creepers explode");
        creeperFuseTime = number("creeperFuseTime", 30, "Creeper fuse in ticks");
        creeperExplosionRadius = number("creeperExplosionRadius", 3, "Creeper explosion radius");
        endermanStealItem = rule("endermanStealItem", "Endermen steal the held item");
        endermanPotionChance = number("endermanPotionChance", 4, "1 in this many enderman attacks curse");
        endermanPlayerTeleport = rule("endermanPlayerTeleport", "Endermen teleport their attackers");
        endermanExtraDrop = rule("endermanExtraDrop", "Endermen drop an extra pearl");

        // Skipping the save when nothing changed leaves a file that is already current untouched.
        if (RoughMobs.config.hasChanged()) {
            RoughMobs.config.save();
        }
    }

    /**
     * "horse" gives the key horseEvents, which the test config sets false, with the comment
     * Register the horse handler.
     */
    private static boolean handlerSwitch(String mob) {
        return rule(mob + "Events", "Register the " + mob + " handler");
    }

    /**
     * Every flag defaults to true, so an absent key turns its handler or feature on.
     */
    private static boolean rule(String name, String comment) {
        return RoughMobs.config.getBoolean(name, CATEGORY_GENERAL, true, comment);
    }

    /**
     * Forge clamps a stored value into 0..Integer.MAX_VALUE, so an entry of -5 reads as 0.
     */
    private static int number(String name, int defaultValue, String comment) {
        return RoughMobs.config.getInt(name, CATEGORY_GENERAL, defaultValue, 0, Integer.MAX_VALUE, comment);
    }
}

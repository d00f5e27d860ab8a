/*
 * Drives the mod end to end through the stub host: loadMod writes a three-key config, captures
 * stdout, loads the mod once and registers a teleport listener. Each test then spawns entities
 * into a fresh World beside a player at the origin, ticks or posts events, and checks the stubs'
 * state. Altered RoughConfig fields are restored before asserting, so a failing assertion cannot
 * leak them into later tests.
 */
package evnolix.roughMobs;

import static example.ExampleHost.*;
import static net.minecraft.util.EnumParticleTypes.FLAME;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.*;

public class RoughMobsTest {
    /**
     * Never cleared, so the load-time output stays available whatever order the tests run in.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static final File configFile = new File("target/roughMobs.cfg");
    /**
     * Static because the listener registered in loadMod is a different instance from each test's
     * own instance.
     */
    private static boolean cancelTeleport;
    private final World world = new World();
    /**
     * Spawned first, the player is entity 0, so the ender tests find their drop at index 2, after
     * the enderman at index 1.
     */
    private final EntityPlayerMP player = spawn(new EntityPlayerMP(world), 0, 0);

    @BeforeClass
    public static void loadMod() throws IOException {
        // horseEvents=false, a fuse of 40 and a chance of 1 are each checked by a later test.
        Files.write(configFile.toPath(), "horseEvents=false\ncreeperFuseTime=40\nendermanPotionChance=1".getBytes());
        System.setOut(new PrintStream(log, true));
        load(configFile);
        // Building this instance runs its field initializers, which spawn its own world and player
        // through the mod that has just loaded.
        EVENT_BUS.register(new RoughMobsTest());
    }

    @SubscribeEvent
    public void onTeleport(EnderTeleportEvent event) {
        event.setCanceled(cancelTeleport);
        event.setTargetY(64);
    }

    @Test
    public void preInitReadsTheConfig() throws IOException {
        assertTrue(new String(Files.readAllBytes(configFile.toPath())).contains("zombieEvents=true"));
        assertTrue(log.toString().contains("Intialize EntityWither Events..."));
        assertFalse(log.toString().contains("EntityHorse"));
    }

    @Test
    public void listedEntitiesAreLeftAlone() {
        EntityBat bat = spawn(new EntityBat(world), 0.5, 0);
        // The EntityList stub matches "Bat" to EntityBat, so the listed bat stays unmounted after
        // a tick.
        RoughConfig.notAffectedEntities = new String[]{"Bat"};
        tick(world);
        RoughConfig.notAffectedEntities = new String[0];
        assertFalse(bat.func_184218_aH());
    }

    @Test
    public void applyModifier() {
        // Amount 0 is refused; 10 adds roughMobsHealth and lifts health to the new maximum, 20 +
        // 10 = 30.
        assertFalse(RoughMobs.applyModifier(player, SharedMonsterAttributes.field_111267_a, "Health", 0));
        assertTrue(RoughMobs.applyModifier(player, SharedMonsterAttributes.field_111267_a, "Health", 10));
        assertEquals("roughMobsHealth", player.maxHealth.modifiers.get(0).name);
        assertEquals(30.0F, player.health, 0);
    }

    @Test
    public void spawnParticle() {
        RoughMobs.spawnParticle(player, FLAME, 0.5F, 9);
        RoughMobs.spawnParticle(player, FLAME, 3);
        RoughMobs.spawnParticle(player, FLAME);
        RoughMobs.spawnParticle(player, FLAME, 0);
        // 9 + 3 + 1 + 0 = 13 rows, so the call without a count gives one particle and a count of 0
        // gives none.
        assertEquals(13, world.happened.size());
        assertTrue(world.happened.subList(0, 9).stream().allMatch(row -> row[1] == FLAME && Math.abs((double) row[2]) <= 0.5));
    }

    @Test
    public void vampireBats() {
        EntityBat bat = spawn(new EntityBat(world), 0.5, 0);
        // tick posts the update before incrementing, so the counter reads 19 in the first tick and
        // 20 in the second; the bite costs 0.5 health.
        player.field_70173_aa = 19;
        tick(world);
        tick(world);
        assertTrue(bat.func_184218_aH());
        assertEquals(19.5F, player.health, 0);
    }

    @Test
    public void hittingABlazeBurns() {
        EntityBlaze blaze = spawn(new EntityBlaze(world), 3, 0);
        EVENT_BUS.post(new AttackEntityEvent(player, blaze));
        // 200 ticks is 10 seconds under the stub's seconds × 20, and health loses 5.
        assertEquals(200, player.fireTicks);
        assertEquals(15.0F, player.health, 0);
        assertTrue(player.field_70179_y <= -1 && blaze.field_70179_y >= 1);
    }

    @Test
    public void blazeFireSkin() {
        EntityPlayerMP creative = spawn(new EntityPlayerMP(world), 0, 1);
        creative.field_71075_bZ.field_75098_d = true;
        EVENT_BUS.post(new AttackEntityEvent(creative, spawn(new EntityBlaze(world), 0, 0.5)));
        tick(world);
        // Only the non-creative player burns: 100 ticks is the default blazeFireSkin of 5 seconds
        // × 20.
        assertEquals(100, player.fireTicks);
        assertFalse(creative.func_70027_ad());
    }

    @Test
    public void blazesExplodeOnDeath() {
        LivingDeathEvent death = new LivingDeathEvent(spawn(new EntityBlaze(world), 3, 0), DamageSource.field_76372_a);
        EVENT_BUS.post(death);
        RoughConfig.blazeExplosionOnDeath = 0;
        EVENT_BUS.post(death);
        RoughConfig.blazeExplosionOnDeath = 1;
        // Size 1 records one row and size 0 records none, leaving exactly one.
        assertEquals(1, world.happened.size());
    }

    @Test
    public void creepersHideNearPlayers() {
        EntityCreeper creeper = spawn(new EntityCreeper(world), 0.5, 0);
        tick(world);
        // Half a block lies inside range 4; with range 0 set, no new effect appears.
        assertEquals(20, creeper.effects.remove(MobEffects.field_76441_p).duration);
        RoughConfig.creeperRange = 0;
        tick(world);
        RoughConfig.creeperRange = 4;
        assertTrue(creeper.effects.isEmpty());
    }

    @Test
    public void creepersBurnByDayAndExplode() {
        EntityCreeper creeper = spawn(new EntityCreeper(world), 9, 0);
        world.daytime = true;
        // The 500-tick cap ends the loop if no fire starts; the stub never lowers fireTicks, so
        // 160 is the value that was set.
        for (int tick = 0; tick < 500 && !creeper.func_70027_ad(); tick++) {
            tick(world);
        }
        assertEquals(160, creeper.fireTicks);
        assertTrue(creeper.ignited);
    }

    @Test
    public void creeperFuseTime() {
        // Fuse 40 comes from the test config, and radius 3 is the default.
        assertTrue(spawn(new EntityCreeper(world), 4, 0).toString().contains("fuse 40, radius 3"));
    }

    @Test
    public void endermenStealAndCurse() {
        ItemStack pearl = new ItemStack(Items.field_151079_bi, 1);
        LivingAttackEvent attack = new LivingAttackEvent(player, DamageSource.func_76358_a(spawn(new EntityEnderman(world), 3, 0)));
        // The first post finds an empty hand; with the pearl placed, the next two drop that same
        // stack as entity 2 and leave one 200-tick effect, and a refilled pearl survives a fourth
        // attack.
        EVENT_BUS.post(attack);
        player.field_71071_by.mainInventory[0] = pearl;
        EVENT_BUS.post(attack);
        EVENT_BUS.post(attack);
        assertNull(player.func_184614_ca());
        assertSame(pearl, ((EntityItem) world.entities.get(2)).stack);
        assertTrue(player.effects.values().toString().matches("\\[(blindness|nausea) 200]"));
        player.field_71071_by.mainInventory[0] = pearl;
        EVENT_BUS.post(attack);
        assertSame(pearl, player.func_184614_ca());
    }

    @Test
    public void endermenTeleportTheirAttacker() {
        AttackEntityEvent hit = new AttackEntityEvent(player, spawn(new EntityEnderman(world), 3, 0));
        cancelTeleport = true;
        // When cancelled, the player stays at height 0; otherwise it lands at the listener's 64,
        // within 9 blocks of the origin.
        EVENT_BUS.post(hit);
        cancelTeleport = false;
        assertEquals(0.0, player.field_70163_u, 0);
        EVENT_BUS.post(hit);
        assertEquals(64.0, player.field_70163_u, 0);
        assertTrue(Math.abs(player.field_70165_t) <= 9 && Math.abs(player.field_70161_v) <= 9);
    }

    @Test
    public void endermenDropAnExtraPearl() {
        EVENT_BUS.post(new LivingDeathEvent(spawn(new EntityEnderman(world), 3, 0), DamageSource.field_76372_a));
        assertEquals("1 ender_pearl", ((EntityItem) world.entities.get(2)).stack.toString());
    }
}

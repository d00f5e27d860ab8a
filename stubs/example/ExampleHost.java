// Example host: loads the mod as FML does and plays a scene.
package example;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.io.File;
import java.util.TreeMap;
import java.util.stream.Collectors;

import evnolix.roughMobs.RoughMobs;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ExampleHost {
    public static void main(String[] args) {
        load(new File(args.length > 0 ? args[0] : "config/roughMobs.cfg"));
        World world = new World();
        world.daytime = true;
        EntityPlayerMP player = spawn(new EntityPlayerMP(world), 0, 0);
        player.field_71071_by.mainInventory[0] = new ItemStack(new Item("sword"), 1);
        spawn(new EntityBat(world), 0.5, 0);
        EntityBlaze blaze = spawn(new EntityBlaze(world), 0, 0.5);
        spawn(new EntityCreeper(world), 3, 0);
        EntityEnderman enderman = spawn(new EntityEnderman(world), -3, 0);
        for (int tick = 0; tick < 40; tick++) {
            tick(world);
        }
        show("40 ticks", world);
        DamageSource byPlayer = DamageSource.func_76358_a(player);
        for (Event step : new Event[]{new LivingAttackEvent(player, DamageSource.func_76358_a(enderman)), new AttackEntityEvent(player, blaze),
            new AttackEntityEvent(player, enderman), new LivingDeathEvent(blaze, byPlayer), new LivingDeathEvent(enderman, byPlayer)}) {
            EVENT_BUS.post(step);
            show(step.getClass().getSimpleName(), world);
        }
    }

    /**
     * Only preInit runs here, whereas FML goes on to send init and postInit.
     */
    public static void load(File configFile) {
        RoughMobs.instance = new RoughMobs();
        RoughMobs.instance.preInit(new FMLPreInitializationEvent(configFile));
    }

    /**
     * Here EntityConstructing follows the constructor and EntityJoinWorldEvent follows the adding,
     * with cancellation ignored; Forge posts the first inside Entity's constructor and the second
     * before adding, where cancelling can stop the spawn.
     */
    public static <T extends Entity> T spawn(T entity, double x, double z) {
        entity.field_70165_t = x;
        entity.field_70161_v = z;
        EVENT_BUS.post(new EntityEvent.EntityConstructing(entity));
        entity.field_70170_p.func_72838_d(entity);
        EVENT_BUS.post(new EntityJoinWorldEvent(entity, entity.field_70170_p));
        return entity;
    }

    public static void tick(World world) {
        for (Entity entity : world.entities) {
            if (entity instanceof EntityLivingBase) {
                EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
            }
            entity.field_70173_aa++;
        }
    }

    private static void show(String step, World world) {
        System.out.println("== after " + step + ": " + world.happened.stream().collect(Collectors.groupingBy(row -> row[0] + " " + row[1], TreeMap::new, Collectors.counting())));
        world.happened.clear();
        world.entities.forEach(entity -> System.out.println("  " + entity));
    }
}

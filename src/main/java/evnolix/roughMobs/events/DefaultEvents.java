/*
 * Base class for the per-mob handlers. The constructor stores the mob class, optionally logs, and
 * registers the instance on the Forge event bus. Each subscribed method filters its event through
 * isInstance, casts, and forwards to one abstract hook. isInstance rejects entities named in
 * notAffectedEntities and otherwise needs the entity's class to be entityClass or a subclass of
 * it. The casts to T are unchecked, so a subclass must pass the Class that matches its type
 * argument.
 */
package evnolix.roughMobs.events;

import evnolix.roughMobs.misc.RoughConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public abstract class DefaultEvents<T> {
    Class<T> entityClass;
    /**
     * Alternates attack handling across all matching events for this handler instance, whatever
     * the attacker or target. With matching events A, B and C, A calls onAttack, B only resets the
     * flag, and C calls onAttack again.
     */
    private boolean first = false;

    public DefaultEvents(Class<T> entityClass) {
        this.entityClass = entityClass;
        if (RoughConfig.outputToConsole) {
            FMLLog.info("Intialize %s Events...", entityClass.getSimpleName());
        }
        // Each new instance registers separately, so building the same handler twice would run
        // every hook twice per event.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void eventAttack(LivingAttackEvent event) {
        Entity attacker = event.getSource().func_76364_f();
        // A null attacker is rejected before isInstance is called. Only attacks whose victim is an
        // EntityPlayer reach onAttack.
        if (attacker != null && isInstance(attacker) && event.getEntityLiving() instanceof EntityPlayer) {
            if (!this.first) {
                onAttack((T) attacker, (EntityPlayer) event.getEntityLiving());
                this.first = true;
            } else {
                this.first = false;
            }
        }
    }

    protected abstract void onAttack(T attacker, EntityPlayer target);

    @SubscribeEvent
    public void eventDefend(AttackEntityEvent event) {
        // Fires when a player attacks an entity, with no check of world side, so onDefend
        // implementations run wherever the event is posted.
        if (isInstance(event.getTarget())) {
            onDefend(event.getEntityPlayer(), (T) event.getTarget());
        }
    }

    protected abstract void onDefend(EntityPlayer attacker, T target);

    @SubscribeEvent
    public void eventUpdate(LivingEvent.LivingUpdateEvent event) {
        if (isInstance(event.getEntity())) {
            onUpdate((T) event.getEntity());
        }
    }

    protected abstract void onUpdate(T entity);

    /**
     * LOW priority makes onDeath run after the normal-priority listeners of the same death event.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public void eventDeath(LivingDeathEvent event) {
        if (isInstance(event.getEntity())) {
            onDeath((T) event.getEntity(), event.getSource());
        }
    }

    protected abstract void onDeath(T entity, DamageSource source);

    @SubscribeEvent
    public void eventJoinWorld(EntityJoinWorldEvent event) {
        if (isInstance(event.getEntity())) {
            onWorldJoin(event.getWorld(), (T) event.getEntity());
        }
    }

    protected abstract void onWorldJoin(World world, T entity);

    @SubscribeEvent
    public void eventConstructing(EntityEvent.EntityConstructing event) {
        if (isInstance(event.getEntity())) {
            onCreated((T) event.getEntity());
        }
    }

    protected abstract void onCreated(T entity);

    private boolean isInstance(Entity entity) {
        // The exclusion list is checked first, so a listed entity is skipped even when its class
        // matches.
        if (isEntityInOption(entity, RoughConfig.notAffectedEntities)) {
            return false;
        }
        return (this.entityClass.isAssignableFrom(entity.getClass()));
    }

    /**
     * Returns true on the first name that func_180123_a accepts for the entity; an empty array
     * returns false.
     */
    protected boolean isEntityInOption(Entity entity, String[] option) {
        for (String name : option) {
            if (EntityList.func_180123_a(entity, name)) {
                return true;
            }
        }
        return false;
    }
}

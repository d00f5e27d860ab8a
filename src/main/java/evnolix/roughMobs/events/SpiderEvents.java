/*
 * Declares the spider handler on top of DefaultEvents, with EntitySpider.class as the single value
 * it sends upward. Its hooks are present but empty, so when the base calls one for a spider,
 * attacker and target alike are left exactly as they were.
 */
package evnolix.roughMobs.events;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SpiderEvents extends DefaultEvents<EntitySpider> {
    public SpiderEvents() {
        super(EntitySpider.class);
    }

    @Override
    protected void onAttack(EntitySpider attacker, EntityPlayer target) {
    }

    @Override
    protected void onDefend(EntityPlayer attacker, EntitySpider target) {
    }

    @Override
    protected void onUpdate(EntitySpider entity) {
    }

    @Override
    protected void onDeath(EntitySpider entity, DamageSource source) {
    }

    @Override
    protected void onWorldJoin(World world, EntitySpider entity) {
    }

    @Override
    protected void onCreated(EntitySpider entity) {
    }
}

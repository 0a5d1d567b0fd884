// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> type;
    private final Predicate<LivingEntity> filter;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
        this(mob, type, 10, mustSee, false, target -> true);
    }

    /**
     * Ignores interval, mustSee and mustReach, which in the game throttle searching and demand
     * sight or a path.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> filter) {
        this.mob = mob;
        this.type = type;
        this.filter = filter;
    }

    @Override
    public boolean m_8036_() {
        found = mob.m_9236_().nearest(mob, e -> type.isInstance(e) && mob.m_20280_(e) <= 256.0D && filter.test(e));
        return found != null;
    }

    @Override
    public void m_8037_() {
        mob.setTarget(found);
    }

    @Override
    public void m_8041_() {
        mob.setTarget(null);
    }
}

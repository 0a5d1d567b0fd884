// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;

    public Mob(Level level) {
        super(level);
    }

    public void m_8107_() {
        f_21346_.tick();
        f_21345_.tick();
        navigation.tick();
    }

    /**
     * Day on a server always burns here; Minecraft also checks light and sky.
     */
    protected boolean m_21527_() {
        return m_9236_().day && !m_9236_().f_46443_;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public boolean m_21691_() {
        return !navigation.isDone();
    }
}

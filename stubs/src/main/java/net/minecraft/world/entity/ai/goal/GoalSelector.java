// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new LinkedHashSet<>();

    /**
     * Priority is ignored: goals tick in added order and never block one another, unlike the
     * game's selector.
     */
    public void m_25352_(int priority, Goal goal) {
        goals.add(goal);
    }

    public void tick() {
        for (Goal goal : goals) {
            if (running.contains(goal)) {
                if (goal.m_8045_()) {
                    goal.m_8037_();
                    continue;
                }
                running.remove(goal);
                goal.m_8041_();
            } else if (goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
                goal.m_8037_();
            }
        }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Runs goals in the order they were added; a goal does not start while a running one holds one of
// its flags.
public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new LinkedHashSet<>();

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
            } else if (running.stream().allMatch(other -> Collections.disjoint(other.getFlags(), goal.getFlags())) && goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
                goal.m_8037_();
            }
        }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.LivingEntity;

public class VillagerHostilesSensor {
    public LivingEntity nearestHostile(LivingEntity villager) {
        return villager.m_9236_().nearest(villager, other -> m_142628_(villager, other));
    }

    // The game matches its own hostile mob types here; this stand-in has none of them.
    protected boolean m_142628_(LivingEntity villager, LivingEntity other) {
        return false;
    }
}

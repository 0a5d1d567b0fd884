// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.sensing;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;

public class VillagerHostilesSensor {
    public LivingEntity nearestHostile(LivingEntity villager) {
        return villager.m_9236_().entities.stream()
            .filter(e -> e instanceof LivingEntity other && other != villager && other.m_6084_() && m_142628_(villager, other))
            .map(LivingEntity.class::cast)
            .min(Comparator.comparingDouble(villager::m_20280_))
            .orElse(null);
    }

    // The game matches its own hostile mob types here; this stand-in has none of them.
    protected boolean m_142628_(LivingEntity villager, LivingEntity other) {
        return false;
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.sensing.VillagerHostilesSensor;
import net.minecraft.world.level.Level;

public class Villager extends PathfinderMob {
    private final VillagerHostilesSensor hostilesSensor = new VillagerHostilesSensor();
    public LivingEntity nearestHostile;

    public Villager(Level level) {
        super(level);
    }

    @Override
    public void m_8107_() {
        // Always null here: the stub sensor matches no hostiles.
        nearestHostile = hostilesSensor.nearestHostile(this);
        super.m_8107_();
    }
}

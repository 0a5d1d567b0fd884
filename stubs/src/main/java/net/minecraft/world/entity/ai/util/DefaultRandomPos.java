// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public final class DefaultRandomPos {
    // No terrain to search: a point on the line to the target, at most `horizontal` blocks away.
    public static Vec3 m_148412_(PathfinderMob mob, int horizontal, int vertical, Vec3 target, double angle) {
        double dx = target.f_82479_ - mob.x;
        double dz = target.f_82481_ - mob.z;
        double distance = Math.sqrt(dx * dx + dz * dz);
        double scale = distance > horizontal ? horizontal / distance : 1.0D;
        return new Vec3(mob.x + dx * scale, mob.y, mob.z + dz * scale);
    }
}

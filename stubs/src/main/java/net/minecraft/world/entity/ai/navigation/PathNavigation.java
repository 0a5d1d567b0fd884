// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

// Walks the mob straight to the point it was sent to, `speed` blocks a tick, then is done.
public class PathNavigation {
    private final Mob mob;
    private Vec3 destination;
    private double speed;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        destination = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean isDone() {
        return destination == null;
    }

    public void tick() {
        if (destination == null) {
            return;
        }
        double dx = destination.f_82479_ - mob.x;
        double dy = destination.f_82480_ - mob.y;
        double dz = destination.f_82481_ - mob.z;
        double step = Math.min(1.0D, speed / Math.sqrt(dx * dx + dy * dy + dz * dz));
        mob.x += dx * step;
        mob.y += dy * step;
        mob.z += dz * step;
        if (step == 1.0D) {
            destination = null;
        }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Vec3 destination;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        destination = new Vec3(x, y, z);
        return true;
    }

    public boolean isDone() {
        return destination == null;
    }

    public void tick() {
        if (destination != null) {
            // Teleports in one tick; the game walks along a computed path.
            mob.x = destination.f_82479_;
            mob.y = destination.f_82480_;
            mob.z = destination.f_82481_;
            destination = null;
        }
    }
}

/*
 * Goal that walks a mob toward a nearby raid. The start check looks up a raid near the mob at most
 * once per interval and stores it. The continue check re-tests the stored raid and the mob's
 * state. Each tick sends the mob to a random spot toward the raid, and stopping clears the stored
 * raid.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.phys.Vec3;

public class JoinRaidGoal extends Goal {
    private static final int SEARCH_INTERVAL_TICKS = 20;
    private static final double MOVE_SPEED = 1.0D;

    private final PathfinderMob mob;
    private Raid raid;
    /**
     * Tick count below which m_8036_ skips the lookup. It starts at 0, so the first check with
     * f_19797_ at 0 or more searches at once.
     */
    private int nextSearchTick;

    public JoinRaidGoal(PathfinderMob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    /**
     * The search runs at most once every 20 ticks. For example, a failed check at tick 100 skips
     * ticks 101 to 119. A mob with a target, or a vehicle (m_20160_), never searches.
     */
    @Override
    public boolean m_8036_() {
        if (!(this.mob.m_9236_() instanceof ServerLevel serverLevel)) {
            return false;
        }
        if (this.mob.m_5448_() != null || this.mob.m_20160_()) {
            return false;
        }
        if (this.mob.f_19797_ < this.nextSearchTick) {
            return false;
        }

        // The next search tick is set before the lookup, so a hit and a miss both wait the full 20
        // ticks before the next search.
        this.nextSearchTick = this.mob.f_19797_ + SEARCH_INTERVAL_TICKS;
        Raid nearby = serverLevel.m_8832_(this.mob.m_20183_());
        // A raid is accepted only when m_37782_ is true and m_37706_ is false. m_8045_ repeats
        // this test, so the goal ends once the raid fails it.
        if (nearby != null && nearby.m_37782_() && !nearby.m_37706_()) {
            this.raid = nearby;
            return true;
        }

        // Clearing the field keeps a raid from an earlier success from outliving a failed search.
        this.raid = null;
        return false;
    }

    @Override
    public boolean m_8045_() {
        return this.raid != null
            && this.raid.m_37782_()
            && !this.raid.m_37706_()
            && this.mob.m_5448_() == null
            && !this.mob.m_20160_()
            && this.mob.m_9236_() instanceof ServerLevel;
    }

    @Override
    public void m_8037_() {
        if (this.raid == null) {
            return;
        }
        // While m_21691_ is true the tick returns early and issues no new move order.
        if (this.mob.m_21691_()) {
            return;
        }

        // Picks a random spot within 15 blocks horizontally and 4 vertically, within PI/2 radians
        // of the direction to the position m_37780_ gives. A null result means no move this tick.
        Vec3 pos = DefaultRandomPos.m_148412_(this.mob, 15, 4, Vec3.m_82539_(this.raid.m_37780_()), (float) Math.PI / 2.0F);
        if (pos != null) {
            this.mob.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, MOVE_SPEED);
        }
    }

    @Override
    public void m_8041_() {
        // With the reference dropped, a restart must find a raid through m_8036_ again.
        this.raid = null;
    }
}

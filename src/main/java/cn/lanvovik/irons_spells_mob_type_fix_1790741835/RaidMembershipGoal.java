/*
 * Goal that keeps an archevoker registered with the raid at its position. On each m_8037_ call it
 * looks up that raid, treating one that fails m_37782_ or passes m_37706_ as none. When the result
 * differs from the stored raid, it removes the mob from the old raid and adds it to the new one
 * through ArchevokerRaidHolder. Stopping removes it from the raid it holds.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.raid.Raid;

public class RaidMembershipGoal extends Goal {
    private final ArchevokerEntity mob;
    /**
     * The raid this mob was last added to, or null. Every add is paired with one later remove
     * through this field.
     */
    private Raid currentRaid;

    public RaidMembershipGoal(ArchevokerEntity mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_9236_() instanceof ServerLevel;
    }

    @Override
    public boolean m_8045_() {
        return this.mob.m_9236_() instanceof ServerLevel && this.mob.m_6084_();
    }

    @Override
    public void m_8037_() {
        if (!(this.mob.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        Raid raid = serverLevel.m_8832_(this.mob.m_20183_());
        // Applies the same acceptance test as JoinRaidGoal.
        if (raid != null && (!raid.m_37782_() || raid.m_37706_())) {
            raid = null;
        }

        // Reference comparison: an unchanged raid, including null to null, makes no holder call,
        // so the add is not repeated every tick.
        if (raid == this.currentRaid) {
            return;
        }

        // Remove runs before add, so a move from raid A to raid B leaves the mob registered only
        // with B. Every Raid reaching these casts must implement ArchevokerRaidHolder, or the cast
        // throws.
        if (this.currentRaid != null) {
            ((ArchevokerRaidHolder) this.currentRaid).ironsSpellsMobTypeFix$removeArchevoker(this.mob);
        }
        this.currentRaid = raid;
        if (raid != null) {
            ((ArchevokerRaidHolder) raid).ironsSpellsMobTypeFix$addArchevoker(this.mob);
        }
    }

    @Override
    public void m_8041_() {
        // Runs when the goal stops, for example after m_8045_ fails because m_6084_ is false. The
        // holder is told to drop this mob and the field is cleared.
        if (this.currentRaid != null) {
            ((ArchevokerRaidHolder) this.currentRaid).ironsSpellsMobTypeFix$removeArchevoker(this.mob);
            this.currentRaid = null;
        }
    }
}

/*
 * Static helpers total archevoker health over a set, counting a mob only when m_6084_ is true and
 * m_213877_ is false. The current-health sum also prunes every other mob from the set, while the
 * max-health sum leaves the set as it is.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import java.util.Iterator;
import java.util.Set;

public final class ArchevokerRaidSupport {
    private ArchevokerRaidSupport() {
    }

    // Sums the health of living archevokers and drops dead or removed ones from the set.
    public static float getLivingHealth(Set<ArchevokerEntity> mobs) {
        float health = 0.0F;
        Iterator<ArchevokerEntity> iterator = mobs.iterator();

        while (iterator.hasNext()) {
            ArchevokerEntity mob = iterator.next();
            if (mob.m_6084_() && !mob.m_213877_()) {
                health += mob.m_21223_();
            } else {
                // Removing through the iterator avoids a ConcurrentModificationException, and it
                // requires a set whose iterator supports remove.
                iterator.remove();
            }
        }

        return health;
    }

    /**
     * Uses the same filter as getLivingHealth but never removes anything. An empty set, or one
     * with no qualifying mob, returns 0.0F.
     */
    public static float getLivingMaxHealth(Set<ArchevokerEntity> mobs) {
        float health = 0.0F;
        for (ArchevokerEntity mob : mobs) {
            if (mob.m_6084_() && !mob.m_213877_()) {
                health += mob.m_21233_();
            }
        }
        return health;
    }
}

/*
 * Maps specific Iron's Spells mob classes to a MobType constant and returns null for any other
 * entity. The checks use instanceof, so subclasses of these mobs get the same result.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingCorpseEntity;
import io.redspace.ironsspellbooks.entity.mobs.ice_spider.IceSpiderEntity;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public final class MobTypeOverrides {
    private MobTypeOverrides() {
    }

    public static MobType getOverride(LivingEntity entity) {
        // Necromancer, dead king and its corpse all map to f_21641_. The archevoker maps to
        // f_21643_ and the ice spider to f_21642_.
        if (entity instanceof NecromancerEntity || entity instanceof DeadKingBoss || entity instanceof DeadKingCorpseEntity) {
            return MobType.f_21641_;
        }
        if (entity instanceof ArchevokerEntity) {
            return MobType.f_21643_;
        }
        if (entity instanceof IceSpiderEntity) {
            return MobType.f_21642_;
        }
        // Every other entity gets null, and so does a null argument, since instanceof is false for
        // null.
        return null;
    }
}

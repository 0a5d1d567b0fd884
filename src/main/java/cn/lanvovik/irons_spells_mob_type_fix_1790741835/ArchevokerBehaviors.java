/*
 * Registers extra goals on an archevoker. Four NearestAttackableTargetGoal instances go on the
 * mob's f_21346_ at priority 3, aimed at villagers, iron golems, snow golems and wandering
 * traders. JoinRaidGoal and RaidMembershipGoal go on f_21345_ at priority 2.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;

public final class ArchevokerBehaviors {
    private ArchevokerBehaviors() {
    }

    public static void registerGoals(ArchevokerEntity mob) {
        // Only the villager goal passes explicit arguments: check interval 10, true, false, and a
        // predicate that skips any target whose m_6162_ is true.
        mob.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(mob, Villager.class, 10, true, false, target -> !target.m_6162_()));
        mob.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(mob, IronGolem.class, true));
        mob.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(mob, SnowGolem.class, true));
        mob.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(mob, WanderingTrader.class, true));
        // JoinRaidGoal claims the MOVE flag and RaidMembershipGoal sets none, so the two can run
        // at the same time at equal priority.
        mob.f_21345_.m_25352_(2, new JoinRaidGoal(mob));
        mob.f_21345_.m_25352_(2, new RaidMembershipGoal(mob));
    }
}

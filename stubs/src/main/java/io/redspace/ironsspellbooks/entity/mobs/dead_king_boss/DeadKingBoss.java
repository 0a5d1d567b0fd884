// Stand-in for the spellbook mod.
package io.redspace.ironsspellbooks.entity.mobs.dead_king_boss;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.world.level.Level;

public class DeadKingBoss extends AbstractSpellCastingMob {
    public DeadKingBoss(Level level) {
        super(level);
    }
}

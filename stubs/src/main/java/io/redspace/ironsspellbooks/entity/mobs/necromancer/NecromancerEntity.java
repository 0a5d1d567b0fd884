// Stand-in for the spellbook mod.
package io.redspace.ironsspellbooks.entity.mobs.necromancer;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.world.level.Level;

public class NecromancerEntity extends AbstractSpellCastingMob {
    public NecromancerEntity(Level level) {
        super(level);
    }
}

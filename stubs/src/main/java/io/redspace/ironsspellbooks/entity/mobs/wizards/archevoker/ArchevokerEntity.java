// Stand-in for the spellbook mod.
package io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.world.level.Level;

public class ArchevokerEntity extends AbstractSpellCastingMob {
    public ArchevokerEntity(Level level) {
        super(level);
    }
}

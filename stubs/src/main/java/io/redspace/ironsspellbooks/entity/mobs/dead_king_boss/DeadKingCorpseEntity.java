// Stand-in for the spellbook mod.
package io.redspace.ironsspellbooks.entity.mobs.dead_king_boss;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DeadKingCorpseEntity extends LivingEntity {
    public DeadKingCorpseEntity(Level level) {
        super(level);
    }
}

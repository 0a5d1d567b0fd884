// Stand-in for the spellbook mod.
package io.redspace.ironsspellbooks.entity.mobs.ice_spider;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class IceSpiderEntity extends PathfinderMob {
    public IceSpiderEntity(Level level) {
        super(level);
    }
}

package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.raid.Raid;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void theHostAppliesTheModsMixins() {
        assertInstanceOf(ArchevokerRaidHolder.class, new Raid(new BlockPos(0, 64, 0), 100.0F, 50.0F));
    }
}

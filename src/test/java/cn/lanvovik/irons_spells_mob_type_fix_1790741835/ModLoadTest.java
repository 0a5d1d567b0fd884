package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingCorpseEntity;
import io.redspace.ironsspellbooks.entity.mobs.ice_spider.IceSpiderEntity;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.raid.Raid;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    private final ServerLevel level = new ServerLevel();

    @Test
    void theHostAppliesTheModsMixins() {
        assertInstanceOf(ArchevokerRaidHolder.class, new Raid(new BlockPos(0, 64, 0), 100.0F, 50.0F));
    }

    @Test
    void spellbookMobsReportTheirFixedTypesAndOthersKeepTheirOwn() {
        assertEquals(MobType.f_21641_, new NecromancerEntity(level).m_6336_());
        assertEquals(MobType.f_21641_, new DeadKingBoss(level).m_6336_());
        assertEquals(MobType.f_21641_, new DeadKingCorpseEntity(level).m_6336_());
        assertEquals(MobType.f_21643_, new ArchevokerEntity(level).m_6336_());
        assertEquals(MobType.f_21642_, new IceSpiderEntity(level).m_6336_());
        assertEquals(MobType.f_21640_, new Villager(level).m_6336_());
    }
}

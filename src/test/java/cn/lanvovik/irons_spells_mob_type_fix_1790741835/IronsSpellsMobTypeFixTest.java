/*
 * Checks, through assertions on a small simulated world, the behaviour that the mod's mixins must
 * give the game and spellbook classes, starting with a test that they took effect at all. Each
 * test places entities in the level, advances it with the tick helper and reads plain fields such
 * as fireTicks, health, targets and raid progress. One test instead runs Start as a data run into
 * a temporary folder and compares every file it writes with the committed generated resources.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import static org.junit.jupiter.api.Assertions.*;

import host.Start;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingCorpseEntity;
import io.redspace.ironsspellbooks.entity.mobs.ice_spider.IceSpiderEntity;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IronsSpellsMobTypeFixTest {
    /**
     * JUnit makes a new instance for each test method, so these fields start fresh in every test.
     */
    private final ServerLevel level = new ServerLevel();
    private final NecromancerEntity necromancer = new NecromancerEntity(level);
    private final ArchevokerEntity archevoker = new ArchevokerEntity(level);
    private final Raid raid = new Raid(new BlockPos(0, 64, 0), 100.0F, 50.0F);

    /**
     * Each step is one ServerLevel.tick, which also calls m_37776_ on every raid in its list.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    @Test
    void theHostAppliesTheModsMixinsAndTheMobsGetTheirTypes() {
        assertInstanceOf(ArchevokerRaidHolder.class, raid);
        assertEquals(MobType.f_21641_, necromancer.m_6336_());
        assertEquals(MobType.f_21641_, new DeadKingBoss(level).m_6336_());
        assertEquals(MobType.f_21641_, new DeadKingCorpseEntity(level).m_6336_());
        assertEquals(MobType.f_21643_, archevoker.m_6336_());
        assertEquals(MobType.f_21642_, new IceSpiderEntity(level).m_6336_());
        assertEquals(MobType.f_21640_, new Villager(level).m_6336_());
    }

    @Test
    void aDataRunGeneratesTheCommittedTags(@TempDir Path out) throws IOException {
        Start.main(new String[] {out.toString()});
        // The expected files are read through a relative path, so the test must run from the
        // project root, and all seven must match their committed copies exactly.
        List<Path> files = Files.walk(out).filter(Files::isRegularFile).toList();
        assertEquals(7, files.size());
        for (Path file : files) {
            assertEquals(Files.readString(Path.of("src/generated/resources", out.relativize(file).toString())), Files.readString(file));
        }
    }

    @Test
    void necromancersBurnInDaylightButNotAtNight() {
        level.day = false;
        level.add(necromancer);
        tick(1);
        assertEquals(0, necromancer.fireTicks);
        level.day = true;
        tick(1);
        // 160 ticks matches an 8-second call to m_20254_, which stores the seconds times 20.
        assertEquals(160, necromancer.fireTicks);
    }

    @Test
    void helmetsShieldNecromancersAndWearOutUntilTheyBreak() {
        necromancer.m_8061_(EquipmentSlot.HEAD, new ItemStack(0));
        level.add(necromancer);
        tick(1);
        assertEquals(0, necromancer.fireTicks);
        ItemStack helmet = new ItemStack(3);
        necromancer.m_8061_(EquipmentSlot.HEAD, helmet);
        tick(100);
        assertEquals(3, helmet.m_41773_());
        assertTrue(necromancer.m_6844_(EquipmentSlot.HEAD).m_41619_());
    }

    @Test
    void necromancersPotionsGiveInstantDamageWhereOtherCastersHeal() {
        // Night keeps the daylight burning seen in the earlier test out of this one.
        level.day = false;
        DeadKingBoss deadKing = level.add(new DeadKingBoss(level));
        for (var caster : List.of(level.add(necromancer), deadKing)) {
            caster.health = 10.0F;
            caster.startDrinkingPotion();
        }
        // startDrinkingPotion sets a 20-step countdown that m_8107_ lowers, matching these 20
        // ticks.
        tick(20);
        assertTrue(necromancer.m_21051_(Attributes.f_22279_).modifiers.isEmpty());
        assertEquals(10.0F, necromancer.m_21223_());
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19602_, 1, 0)), necromancer.effects);
        assertEquals(List.of(SoundEvents.f_11911_), level.sounds);
        // The dead king ends at 10 + 4 = 14 through finishDrinkingPotion, under its 20 max health;
        // the necromancer must instead keep 10, lose the speed modifier, get one instant damage
        // effect and give the only drink sound.
        assertEquals(14.0F, deadKing.m_21223_());
    }

    @Test
    void archevokersHuntAdultVillagers() {
        level.add(archevoker);
        level.add(new Villager(level)).baby = true;
        tick(1);
        assertNull(archevoker.m_5448_());
        Villager villager = level.add(new Villager(level));
        tick(1);
        assertSame(villager, archevoker.m_5448_());
    }

    @Test
    void archevokersSearchForARaidWithoutATargetAtMostEvery20Ticks() {
        level.raids.add(raid);
        archevoker.x = 40.0D;
        archevoker.setTarget(necromancer);
        level.add(archevoker);
        tick(1);
        archevoker.setTarget(null);
        raid.active = false;
        tick(1);
        raid.active = true;
        // The search on the inactive-raid tick finds nothing and starts a 20-tick wait, so 19 more
        // ticks leave x at 40 and the 20th brings the move to about 25.
        tick(19);
        assertEquals(40.0D, archevoker.x);
        tick(1);
        assertEquals(25.0D, archevoker.x, 0.01D);
    }

    @Test
    void raidBossBarsCountTheLiveArchevokersOfLiveRaids() {
        level.raids.add(raid);
        level.add(archevoker);
        tick(1);
        // The archevoker begins at the default 20 of 20 health; 0.5 is expected both after the
        // raid ends and after the archevoker dies, so neither is counted then.
        assertEquals(70.0F / 120.0F, raid.progress());
        raid.over = true;
        tick(1);
        assertEquals(0.5F, raid.progress());
        raid.over = false;
        archevoker.health = 0.0F;
        tick(1);
        assertEquals(0.5F, raid.progress());
    }

    @Test
    void villagersFearArchevokersWithin12Blocks() {
        Villager villager = level.add(new Villager(level));
        // Both stand at y and z 0, so the gap is x alone: exactly 12 blocks must still count and
        // 12.01 must not.
        level.add(archevoker).x = 12.0D;
        tick(1);
        assertSame(archevoker, villager.nearestHostile);
        archevoker.x = 12.01D;
        tick(1);
        assertNull(villager.nearestHostile);
    }
}

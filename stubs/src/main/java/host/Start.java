// Stand-in for a dedicated server's start: run under the MixinHost agent, which has loaded the
// mod, it builds a small world, ticks it and prints each entity's state in a line.
package host;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingCorpseEntity;
import io.redspace.ironsspellbooks.entity.mobs.ice_spider.IceSpiderEntity;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.raid.Raid;

public final class Start {
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        Raid raid = new Raid(new BlockPos(0, 64, 0), 100.0F, 50.0F);
        level.raids.add(raid);
        place(level, new Villager(level), 0);
        for (AbstractSpellCastingMob drinker : List.of(place(level, new NecromancerEntity(level), -6), place(level, new DeadKingBoss(level), -8))) {
            drinker.health = 10.0F;
            drinker.startDrinkingPotion();
        }
        place(level, new DeadKingCorpseEntity(level), -10);
        place(level, new IceSpiderEntity(level), -12);
        ArchevokerEntity archevoker = place(level, new ArchevokerEntity(level), 40);
        archevoker.health = 30.0F;
        archevoker.maxHealth = 60.0F;

        for (int tick = 0; tick < 40; tick++) {
            level.tick();
        }
        System.out.println("After 40 ticks of day:");
        for (Entity entity : level.entities) {
            LivingEntity living = (LivingEntity) entity;
            System.out.println(name(living) + " at " + living.m_20183_() + " type=" + living.m_6336_().name()
                + " health=" + living.m_21223_() + "/" + living.m_21233_() + " fire=" + living.fireTicks
                + " head=" + living.m_6844_(EquipmentSlot.HEAD) + " effects=" + living.effects
                + " slowed=" + !living.m_21051_(Attributes.f_22279_).modifiers.isEmpty()
                + (living instanceof Mob mob ? " target=" + name(mob.m_5448_()) : "")
                + (living instanceof Villager villager ? " fears=" + name(villager.nearestHostile) : ""));
        }
        System.out.println("Raid boss bar progress=" + raid.progress() + "; sounds played: " + level.sounds);
    }

    private static <T extends Entity> T place(ServerLevel level, T entity, double x) {
        entity.x = x;
        entity.y = 64.0D;
        return level.add(entity);
    }

    private static String name(Entity entity) {
        return entity == null ? "none" : entity.getClass().getSimpleName();
    }
}

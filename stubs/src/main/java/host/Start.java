// Stand-in for a server's start, under the MixinHost agent: ticks a small world and prints it.
// Given a folder, it makes a data run into it instead.
package host;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingCorpseEntity;
import io.redspace.ironsspellbooks.entity.mobs.ice_spider.IceSpiderEntity;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;
import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.raid.Raid;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Start {
    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            DataGenerator generator = new DataGenerator(Path.of(args[0]));
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        ServerLevel level = new ServerLevel();
        Raid raid = new Raid(new BlockPos(0, 64, 0), 100.0F, 50.0F);
        level.raids.add(raid);
        LivingEntity[] entities = {new Villager(level), new NecromancerEntity(level), new DeadKingBoss(level),
            new DeadKingCorpseEntity(level), new IceSpiderEntity(level), new ArchevokerEntity(level)};
        for (int i = 0; i < entities.length; i++) {
            entities[i].x = -2 * i;
            entities[i].health = 10.0F;
            if (entities[i] instanceof AbstractSpellCastingMob caster) {
                caster.startDrinkingPotion();
            }
            level.add(entities[i]);
        }
        entities[5].x = 40.0D;
        entities[5].health = 30.0F;
        entities[5].maxHealth = 60.0F;

        for (int tick = 0; tick < 40; tick++) {
            level.tick();
        }
        System.out.println("After 40 ticks of day:");
        for (LivingEntity entity : entities) {
            System.out.println(name(entity) + " at x=" + entity.x + " type=" + entity.m_6336_().name() + " health=" + entity.m_21223_()
                + "/" + entity.m_21233_() + " fire=" + entity.fireTicks + " effects=" + entity.effects
                + (entity instanceof Mob mob ? " target=" + name(mob.m_5448_()) : "")
                + (entity instanceof Villager villager ? " fears=" + name(villager.nearestHostile) : ""));
        }
        System.out.println("Raid boss bar progress=" + raid.progress() + "; sounds played: " + level.sounds);
    }

    private static String name(Entity entity) {
        return entity == null ? "none" : entity.getClass().getSimpleName();
    }
}

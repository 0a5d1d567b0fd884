// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class Level {
    public final boolean f_46443_;
    public boolean day = true;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public <T extends Entity> T add(T entity) {
        entities.add(entity);
        return entity;
    }

    public void m_6263_(Entity player, double x, double y, double z, String sound, String source, float volume, float pitch) {
        // Only records the sound name; the game sends it to nearby players.
        sounds.add(sound);
    }

    // The nearest other living entity that passes the test, or null.
    public LivingEntity nearest(Entity from, Predicate<LivingEntity> test) {
        return entities.stream().filter(e -> e instanceof LivingEntity living && living != from && living.m_6084_() && test.test(living))
            .map(LivingEntity.class::cast).min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.f_19797_++;
            if (entity instanceof Mob mob && !mob.m_213877_()) {
                mob.m_8107_();
            }
        }
    }
}

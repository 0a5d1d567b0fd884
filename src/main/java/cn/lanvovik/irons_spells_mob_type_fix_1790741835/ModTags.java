/*
 * Holds entity type tag keys for seven tags in the minecraft namespace. Each key is built once at
 * class load through one private factory.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public final class ModTags {
    public static final TagKey<EntityType<?>> UNDEAD = minecraft("undead");
    public static final TagKey<EntityType<?>> ILLAGER = minecraft("illager");
    public static final TagKey<EntityType<?>> ARTHROPOD = minecraft("arthropod");
    public static final TagKey<EntityType<?>> BURN_IN_DAYLIGHT = minecraft("burn_in_daylight");
    public static final TagKey<EntityType<?>> SKELETONS = minecraft("skeletons");
    public static final TagKey<EntityType<?>> RAIDERS = minecraft("raiders");
    public static final TagKey<EntityType<?>> ILLAGER_FRIENDS = minecraft("illager_friends");

    private ModTags() {
    }

    /**
     * Each key pairs Registries.f_256939_ with minecraft:<path>, so UNDEAD refers to
     * minecraft:undead. A TagKey is compared by registry and id, so these keys equal any other key
     * built for the same id.
     */
    private static TagKey<EntityType<?>> minecraft(String path) {
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", path));
    }
}

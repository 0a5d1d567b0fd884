// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class EntityTypeTagsProvider {
    protected final Map<String, List<String>> tags = new TreeMap<>();

    public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    public abstract String m_6055_();

    protected TagAppender m_206424_(TagKey<EntityType<?>> tag) {
        return new TagAppender(tags.computeIfAbsent(tag.location().toString(), key -> new ArrayList<>()));
    }

    public static class TagAppender {
        private final List<String> ids;

        TagAppender(List<String> ids) {
            this.ids = ids;
        }

        public TagAppender m_176839_(ResourceLocation id) {
            ids.add(id.toString());
            return this;
        }
    }
}

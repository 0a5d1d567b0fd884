// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class EntityTypeTagsProvider {
    private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();
    private final PackOutput output;

    /**
     * Only the output is kept; the lookup future, mod id and file helper are ignored, where the
     * game's provider uses them.
     */
    public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    public abstract String m_6055_();

    protected TagAppender m_206424_(TagKey<EntityType<?>> tag) {
        return new TagAppender(tags.computeIfAbsent(tag.location(), key -> new ArrayList<>()));
    }

    public void run() throws IOException {
        // Called with null here; the game's provider passes the resolved lookup.
        m_6577_(null);
        for (Map.Entry<ResourceLocation, List<String>> tag : tags.entrySet()) {
            Path file = output.root().resolve("data/" + tag.getKey().namespace() + "/tags/entity_types/" + tag.getKey().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, tag.getValue().stream().map(id -> "{\"id\": \"" + id + "\", \"required\": false}")
                .collect(Collectors.joining(", ", "{\"values\": [", "]}\n")));
        }
    }

    public record TagAppender(List<String> ids) {
        public TagAppender m_176839_(ResourceLocation id) {
            ids.add(id.toString());
            return this;
        }
    }
}

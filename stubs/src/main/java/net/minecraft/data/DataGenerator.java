// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.tags.EntityTypeTagsProvider;

public class DataGenerator {
    private final PackOutput output;
    private final List<EntityTypeTagsProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        output = new PackOutput(root);
    }

    public PackOutput m_253030_() {
        return output;
    }

    public <T extends EntityTypeTagsProvider> T m_253108_(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs each kept provider in turn and writes no cache, unlike the game's generator.
     */
    public void run() throws IOException {
        for (EntityTypeTagsProvider provider : providers) {
            provider.run();
        }
    }
}

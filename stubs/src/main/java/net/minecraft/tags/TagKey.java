// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    /**
     * The registry argument is dropped, unlike Minecraft's key, which keeps it.
     */
    public static <T> TagKey<T> m_203882_(ResourceLocation registry, ResourceLocation location) {
        return new TagKey<>(location);
    }
}

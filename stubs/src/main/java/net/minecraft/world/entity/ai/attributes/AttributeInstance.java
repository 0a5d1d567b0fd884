// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class AttributeInstance {
    /**
     * Holds only modifier ids, with no amounts or computed value, unlike the game's class.
     */
    public final Set<UUID> modifiers = new HashSet<>();

    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }
}

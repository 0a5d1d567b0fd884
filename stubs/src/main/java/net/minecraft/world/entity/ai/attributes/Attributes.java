// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final String f_22279_ = "movement_speed";
}

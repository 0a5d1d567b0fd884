// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final String f_11911_ = "entity.generic.drink";
}

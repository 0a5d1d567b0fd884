// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final String f_19602_ = "instant_damage";
}

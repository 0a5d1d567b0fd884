// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

/**
 * Equal names give equal types here; the game's types compare by identity.
 */
public record MobType(String name) {
    public static final MobType f_21640_ = new MobType("undefined");
    public static final MobType f_21641_ = new MobType("undead");
    public static final MobType f_21642_ = new MobType("arthropod");
    public static final MobType f_21643_ = new MobType("illager");
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20.0F;
    public float maxHealth = 20.0F;
    public boolean baby;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<String, AttributeInstance> attributes = new HashMap<>();
    private ItemStack head = ItemStack.f_41583_;
    private final RandomSource random = new RandomSource();

    public LivingEntity(Level level) {
        super(level);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return maxHealth;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    public AttributeInstance m_21051_(String attribute) {
        return attributes.computeIfAbsent(attribute, key -> new AttributeInstance());
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return effects.add(effect);
    }

    public RandomSource m_217043_() {
        return random;
    }

    /**
     * Every slot reads and writes one head item here, unlike the game, which keeps one item per
     * slot.
     */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return head;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        head = stack;
    }

    public void m_21166_(EquipmentSlot slot) {
    }

    public boolean m_6162_() {
        return baby;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }
}

// Stand-in for the spellbook mod.
package io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob;

import java.util.UUID;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class AbstractSpellCastingMob extends PathfinderMob {
    private static final UUID DRINKING_SPEED_MODIFIER_ID = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");
    private boolean drinkingPotion;
    private int drinkingTicks;

    protected AbstractSpellCastingMob(Level level) {
        super(level);
    }

    public void startDrinkingPotion() {
        setDrinkingPotion(true);
        drinkingTicks = 20;
        m_21051_(Attributes.f_22279_).modifiers.add(DRINKING_SPEED_MODIFIER_ID);
    }

    protected void setDrinkingPotion(boolean drinkingPotion) {
        this.drinkingPotion = drinkingPotion;
    }

    protected void finishDrinkingPotion() {
        setDrinkingPotion(false);
        m_21051_(Attributes.f_22279_).m_22120_(DRINKING_SPEED_MODIFIER_ID);
        health = Math.min(maxHealth, health + 4.0F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (drinkingPotion && --drinkingTicks <= 0) {
            finishDrinkingPotion();
        }
    }
}

/*
 * Runs when a spell-casting mob finishes drinking. It removes a speed modifier by a fixed UUID.
 * Then, only when the level's f_46443_ flag is false, it applies a one-tick effect at amplifier 0
 * and plays a sound at the mob's position.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import java.util.UUID;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public final class NecromancerPotionBehavior {
    /**
     * Removal matches only a modifier carrying exactly this UUID.
     */
    private static final UUID DRINKING_SPEED_MODIFIER_ID = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");

    private NecromancerPotionBehavior() {
    }

    public static void finishDrinking(AbstractSpellCastingMob mob) {
        AttributeInstance speed = mob.m_21051_(Attributes.f_22279_);
        // The null check covers a mob without this attribute, and removing an id that is not
        // present changes nothing.
        if (speed != null) {
            speed.m_22120_(DRINKING_SPEED_MODIFIER_ID);
        }

        if (!mob.m_9236_().f_46443_) {
            mob.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
            // Pitch is 0.8 plus 0.4 times the value from m_188501_; for example, a value of 0.5
            // gives a pitch of 1.0.
            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), SoundEvents.f_11911_, mob.m_5720_(), 1.0F, 0.8F + mob.m_217043_().m_188501_() * 0.4F);
        }
    }
}

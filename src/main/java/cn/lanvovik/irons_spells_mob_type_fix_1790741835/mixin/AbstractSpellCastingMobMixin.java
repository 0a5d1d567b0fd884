/*
 * Intercepts finishDrinkingPotion on AbstractSpellCastingMob at its start. For NecromancerEntity
 * instances it clears the drinking flag, hands the rest to
 * NecromancerPotionBehavior.finishDrinking and cancels. All other spell-casting mobs fall through
 * to the unchanged method.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835.mixin;

import cn.lanvovik.irons_spells_mob_type_fix_1790741835.NecromancerPotionBehavior;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * With remap off, the target method name is matched exactly as written against the mod's class.
 */
@Mixin(value = AbstractSpellCastingMob.class, remap = false)
public abstract class AbstractSpellCastingMobMixin {
    @Shadow
    protected abstract void setDrinkingPotion(boolean drinkingPotion);

    @Inject(method = "finishDrinkingPotion", at = @At("HEAD"), cancellable = true)
    private void ironsSpellsMobTypeFix$finishDrinkingPotion(CallbackInfo ci) {
        if ((Object) this instanceof NecromancerEntity) {
            // Necromancers finish drinking through their own handler instead of the default one.
            this.setDrinkingPotion(false);
            NecromancerPotionBehavior.finishDrinking((AbstractSpellCastingMob) (Object) this);
            // Cancelling skips the original method body; without it the default finish would also
            // run after the necromancer handler.
            ci.cancel();
        }
    }
}

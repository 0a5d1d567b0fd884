/*
 * Runs at the start of Mob.aiStep for every mob. Only for NecromancerEntity instances, and only
 * when the shadowed m_21527_ returns true, it calls NecromancerSunlightBehavior.burn. The
 * injection never cancels, so aiStep always continues normally afterwards.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835.mixin;

import cn.lanvovik.irons_spells_mob_type_fix_1790741835.NecromancerSunlightBehavior;

import io.redspace.ironsspellbooks.entity.mobs.necromancer.NecromancerEntity;

import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public abstract class MobMixin {
    /**
     * Shadowed so the injected code can call Mob's own m_21527_ on this instance.
     */
    @Shadow
    protected abstract boolean m_21527_();

    @Inject(method = "aiStep", at = @At("HEAD"))
    private void ironsSpellsMobTypeFix$necromancerSunBurn(CallbackInfo ci) {
        // The instanceof check comes first, so m_21527_ is evaluated only for necromancers.
        if ((Object) this instanceof NecromancerEntity && this.m_21527_()) {
            NecromancerSunlightBehavior.burn((Mob) (Object) this);
        }
    }
}

/*
 * Lets MobTypeOverrides decide a living entity's mob type: the injection runs first in getMobType,
 * and a type it gets back is returned at once, so the rest of the method never runs.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835.mixin;

import cn.lanvovik.irons_spells_mob_type_fix_1790741835.MobTypeOverrides;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    @Inject(method = "getMobType", at = @At("HEAD"), cancellable = true)
    private void ironsSpellsMobTypeFix$overrideMobType(CallbackInfoReturnable<MobType> cir) {
        // A null override leaves the vanilla answer.
        MobType override = MobTypeOverrides.getOverride((LivingEntity) (Object) this);
        if (override != null) {
            // On a cancellable callback, setting the return value also cancels, which is what
            // skips the original body.
            cir.setReturnValue(override);
        }
    }
}

/*
 * Hooks the end of the ArchevokerEntity constructor and passes the newly built entity to
 * ArchevokerBehaviors.registerGoals.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835.mixin;

import cn.lanvovik.irons_spells_mob_type_fix_1790741835.ArchevokerBehaviors;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ArchevokerEntity.class, remap = false)
public abstract class ArchevokerEntityMixin {
    /**
     * Injecting at TAIL means the constructor body has already run, so fields it sets exist before
     * goals are registered.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void ironsSpellsMobTypeFix$registerGoals(CallbackInfo ci) {
        ArchevokerBehaviors.registerGoals((ArchevokerEntity) (Object) this);
    }
}

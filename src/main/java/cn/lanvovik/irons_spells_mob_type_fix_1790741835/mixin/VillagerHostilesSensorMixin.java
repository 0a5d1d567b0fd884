/*
 * Makes VillagerHostilesSensor.isMatchingEntity return true when the target is an ArchevokerEntity
 * and m_20280_ to the attacker is at most 144. In every other case the original check decides.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835.mixin;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.sensing.VillagerHostilesSensor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VillagerHostilesSensor.class)
public abstract class VillagerHostilesSensorMixin {
    /**
     * Kept squared as 12 * 12 = 144 so it can be compared directly with the result of m_20280_.
     */
    private static final double ARCHEVOKER_PANIC_DISTANCE_SQR = 12.0D * 12.0D;

    @Inject(method = "isMatchingEntity", at = @At("HEAD"), cancellable = true)
    private void ironsSpellsMobTypeFix$fleeFromArchevoker(LivingEntity attacker, LivingEntity target, CallbackInfoReturnable<Boolean> cir) {
        if (target instanceof ArchevokerEntity && target.m_20280_(attacker) <= ARCHEVOKER_PANIC_DISTANCE_SQR) {
            // Setting a return value on the cancellable callback ends the method with true; beyond
            // the radius nothing is set and the original logic runs.
            cir.setReturnValue(true);
        }
    }
}

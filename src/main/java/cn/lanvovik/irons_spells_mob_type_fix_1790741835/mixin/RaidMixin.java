/*
 * Gives each Raid a set of ArchevokerEntity members, exposed through ArchevokerRaidHolder for
 * adding, removing and summing health through ArchevokerRaidSupport. At the head of updateBossbar,
 * a non-empty set makes it recompute the bar's progress. The archevokers' current and maximum
 * health are added to the raid's own figures, and the original update is cancelled. An empty set,
 * or a combined maximum that is not positive, leaves the original method to run.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835.mixin;

import cn.lanvovik.irons_spells_mob_type_fix_1790741835.ArchevokerRaidHolder;
import cn.lanvovik.irons_spells_mob_type_fix_1790741835.ArchevokerRaidSupport;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.raid.Raid;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Raid.class)
public abstract class RaidMixin implements ArchevokerRaidHolder {
    /**
     * Per-raid membership; as a HashSet it keeps each archevoker once, so repeated adds are
     * ignored and removing an absent one does nothing.
     */
    @Unique
    private final Set<ArchevokerEntity> ironsSpellsMobTypeFix$archevokers = new HashSet<>();
    @Shadow
    private float f_37678_;
    @Shadow
    @Final
    private ServerBossEvent f_37682_;

    @Shadow
    public abstract float m_37777_();

    @Override
    public void ironsSpellsMobTypeFix$addArchevoker(ArchevokerEntity mob) {
        ironsSpellsMobTypeFix$archevokers.add(mob);
    }

    @Override
    public void ironsSpellsMobTypeFix$removeArchevoker(ArchevokerEntity mob) {
        ironsSpellsMobTypeFix$archevokers.remove(mob);
    }

    @Override
    public float ironsSpellsMobTypeFix$getArchevokerHealth() {
        return ArchevokerRaidSupport.getLivingHealth(ironsSpellsMobTypeFix$archevokers);
    }

    @Override
    public float ironsSpellsMobTypeFix$getArchevokerMaxHealth() {
        return ArchevokerRaidSupport.getLivingMaxHealth(ironsSpellsMobTypeFix$archevokers);
    }

    @Inject(method = "updateBossbar", at = @At("HEAD"), cancellable = true)
    private void ironsSpellsMobTypeFix$includeArchevokersInBossbar(CallbackInfo ci) {
        if (this.ironsSpellsMobTypeFix$archevokers.isEmpty()) {
            return;
        }

        // Example: f_37678_ of 100 plus archevokers with a maximum of 50 gives a total of 150.
        float total = this.f_37678_ + ArchevokerRaidSupport.getLivingMaxHealth(this.ironsSpellsMobTypeFix$archevokers);
        // A total of zero or less cannot serve as a divisor, so the original update is left to
        // run.
        if (total <= 0.0F) {
            return;
        }

        float health = this.m_37777_() + ArchevokerRaidSupport.getLivingHealth(this.ironsSpellsMobTypeFix$archevokers);
        // Continuing the example, m_37777_ of 60 plus archevokers at 30 gives 90 / 150 = 0.6,
        // passed to Mth.m_14036_ with bounds 0 and 1.
        this.f_37682_.m_142711_(Mth.m_14036_(health / total, 0.0F, 1.0F));
        // Cancelling keeps the original updateBossbar from running, so this progress value is the
        // one set.
        ci.cancel();
    }
}

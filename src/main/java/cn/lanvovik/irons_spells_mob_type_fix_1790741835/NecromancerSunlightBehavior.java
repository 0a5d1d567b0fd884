/*
 * Handles one sunlight burn step for a mob. When the head item's m_41619_ is true, the mob gets
 * m_20254_ for BURN_SECONDS. Otherwise a head item passing m_41763_ gains damage and is removed
 * once that damage reaches its maximum.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

public final class NecromancerSunlightBehavior {
    private static final int BURN_SECONDS = 8;

    private NecromancerSunlightBehavior() {
    }

    public static void burn(Mob mob) {
        ItemStack head = mob.m_6844_(EquipmentSlot.HEAD);
        if (head.m_41619_()) {
            mob.m_20254_(BURN_SECONDS);
            return;
        }

        // A damageable helmet shields the mob but wears out instead
        if (head.m_41763_()) {
            // The added damage is the draw from m_188503_(2), so wear grows unevenly from call to
            // call.
            head.m_41721_(head.m_41773_() + mob.m_217043_().m_188503_(2));
            // Once damage reaches m_41776_, m_21166_ runs for the head slot before the slot is set
            // to ItemStack.f_41583_.
            if (head.m_41773_() >= head.m_41776_()) {
                mob.m_21166_(EquipmentSlot.HEAD);
                mob.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
            }
        }
    }
}

/*
 * RaidMembershipGoal casts a Raid to this contract so it can add or remove an archevoker and read
 * the health figures the raid reports.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import io.redspace.ironsspellbooks.entity.mobs.wizards.archevoker.ArchevokerEntity;

public interface ArchevokerRaidHolder {
    void ironsSpellsMobTypeFix$addArchevoker(ArchevokerEntity mob);

    void ironsSpellsMobTypeFix$removeArchevoker(ArchevokerEntity mob);

    float ironsSpellsMobTypeFix$getArchevokerHealth();

    float ironsSpellsMobTypeFix$getArchevokerMaxHealth();
}

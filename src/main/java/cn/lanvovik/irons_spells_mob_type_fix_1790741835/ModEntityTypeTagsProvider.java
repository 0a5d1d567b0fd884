/*
 * Data-generation provider that writes entity type tag entries under this mod's id. It adds Iron's
 * Spells entity ids to the minecraft-namespace tags from ModTags. The mod class builds it during
 * GatherDataEvent, and m_6577_ fills the tags.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModEntityTypeTagsProvider extends EntityTypeTagsProvider {
    public ModEntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, IronsSpellsMobTypeFix.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Necromancer goes into three tags (undead, burn_in_daylight, skeletons) and archevoker
        // into three (illager, raiders, illager_friends). Dead_king, dead_king_corpse and
        // ice_spider go into one each.
        this.m_206424_(ModTags.UNDEAD)
            .m_176839_(ironsSpells("necromancer"))
            .m_176839_(ironsSpells("dead_king"))
            .m_176839_(ironsSpells("dead_king_corpse"));

        this.m_206424_(ModTags.ILLAGER)
            .m_176839_(ironsSpells("archevoker"));

        this.m_206424_(ModTags.ARTHROPOD)
            .m_176839_(ironsSpells("ice_spider"));

        this.m_206424_(ModTags.BURN_IN_DAYLIGHT)
            .m_176839_(ironsSpells("necromancer"));

        this.m_206424_(ModTags.SKELETONS)
            .m_176839_(ironsSpells("necromancer"));

        this.m_206424_(ModTags.RAIDERS)
            .m_176839_(ironsSpells("archevoker"));

        this.m_206424_(ModTags.ILLAGER_FRIENDS)
            .m_176839_(ironsSpells("archevoker"));
    }

    /**
     * Every id uses the irons_spellbooks namespace: ironsSpells("ice_spider") gives
     * irons_spellbooks:ice_spider.
     */
    private static ResourceLocation ironsSpells(String path) {
        return new ResourceLocation("irons_spellbooks", path);
    }

    @Override
    public String m_6055_() {
        // Fixed label returned by m_6055_, the same for every run.
        return "Iron's Spells Mob Type Fix Entity Type Tags";
    }
}

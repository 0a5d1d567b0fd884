/*
 * Mod entry point. Its constructor subscribes a GatherDataEvent listener on the mod event bus and
 * then logs one startup line.
 */
package cn.lanvovik.irons_spells_mob_type_fix_1790741835;

import com.mojang.logging.LogUtils;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(IronsSpellsMobTypeFix.MOD_ID)
public class IronsSpellsMobTypeFix {
    public static final String MOD_ID = "irons_spells_mob_type_fix_1790741835";
    private static final Logger LOGGER = LogUtils.getLogger();

    public IronsSpellsMobTypeFix() {
        // The tag provider is passed to m_253108_ with event.includeServer() as the first argument
        // and writes through the generator's m_253030_. Its tag files are tied to the server side
        // of data generation.
        FMLJavaModLoadingContext.get().getModEventBus().addListener((GatherDataEvent event) -> event.getGenerator().m_253108_(event.includeServer(),
            new ModEntityTypeTagsProvider(event.getGenerator().m_253030_(), event.getLookupProvider(), event.getExistingFileHelper())));
        LOGGER.info("Iron's Spells 'n' Spellbooks Mob Type Fix initialized");
    }
}

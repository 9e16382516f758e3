/*
 * Forge mod entry class whose constructor checks whether the mod with id "quark" is loaded, stores
 * the answer in a public static flag and logs a debug message when it is.
 */
package com.solnerio.mortar;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("mortar")
public class Mortar {

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Set only by the constructor, so it reads false until Forge builds this class.
     */
    public static boolean QuarkLoaded = false;
    public static boolean BiomesOPlentyLoaded = false;

    public Mortar() {

        QuarkLoaded = ModList.get().isLoaded("quark");

        if (QuarkLoaded) {
            LOGGER.debug("Quark Installed - Registering Quark Walls");
        }
    }
}

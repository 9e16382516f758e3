package com.solnerio.mortar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnerio.mortar.blocks.MortarBlocks;

import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class LoadWithQuarkTest {
    /** Every MortarBlocks field filled: a registry name that drifts from its field name fails here. */
    @Test
    void registersTheQuarkStoneWallsToo() throws Throwable {
        ModLoader.load("quark");
        assertTrue(Mortar.QuarkLoaded);
        LoadWithoutQuarkTest.assertWallsItemsAndHolders(41);
        assertEquals(41, MortarBlocks.class.getFields().length);
    }
}

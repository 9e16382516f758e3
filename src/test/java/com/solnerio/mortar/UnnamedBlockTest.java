/*
 * Registers a block with no registry name before loading and expects the load to end with a
 * NullPointerException that names the block, with no item registered.
 */
package com.solnerio.mortar;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class UnnamedBlockTest {
    @Test
    void anotherModsUnnamedBlockStopsItemRegistration() {
        Block unnamed = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
        // This block goes in before the load adds minecraft:stone and the mod's walls, so it comes
        // first in BLOCKS.
        ForgeRegistries.BLOCKS.register(unnamed);
        // ModLoader rethrows the cause of a handler's InvocationTargetException, so the handler's
        // NullPointerException arrives here unwrapped.
        NullPointerException stop = assertThrows(NullPointerException.class, ModLoader::load);
        assertTrue(stop.getMessage().startsWith("Registry Name of Block \"" + unnamed + "\" of class \"net.minecraft.block.Block\""));
        assertTrue(ForgeRegistries.ITEMS.getValues().isEmpty());
    }
}

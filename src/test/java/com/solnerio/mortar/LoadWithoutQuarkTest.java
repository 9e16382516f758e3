package com.solnerio.mortar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.solnerio.mortar.blocks.MortarBlockWall;
import com.solnerio.mortar.blocks.MortarBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Each test class runs in a JVM of its own, so each loads the mod into empty registries. */
class LoadWithoutQuarkTest {
    @Test
    void registersTheVanillaStoneWallsOnly() throws Throwable {
        ModLoader.load();
        assertFalse(Mortar.QuarkLoaded);
        assertWallsItemsAndHolders(14);
    }

    /**
     * Checks that the mod registered this many walls, an item of each in Decorations and none for
     * another mod's block, and that each MortarBlocks field holds the wall of its name or is null.
     */
    static void assertWallsItemsAndHolders(int walls) throws IllegalAccessException {
        Map<ResourceLocation, Block> mortarBlocks = new HashMap<>();
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            if (block.getRegistryName().func_110624_b().equals("mortar")) {
                assertTrue(block instanceof MortarBlockWall);
                assertSame(Material.field_151576_e, block.properties.material);
                assertEquals(2.0f, block.properties.hardness);
                assertEquals(6.0f, block.properties.resistance);
                mortarBlocks.put(block.getRegistryName(), block);
            }
        assertEquals(walls, mortarBlocks.size());

        assertEquals(walls, ForgeRegistries.ITEMS.getValues().size());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            assertSame(mortarBlocks.get(item.getRegistryName()), ((BlockItem) item).block);
            assertSame(ItemGroup.field_78031_c, item.group);
        }

        int filled = 0;
        for (Field field : MortarBlocks.class.getFields()) {
            Block block = mortarBlocks.get(new ResourceLocation("mortar", field.getName().toLowerCase(Locale.ROOT)));
            assertSame(block, field.get(null), field.getName());
            if (block != null)
                filled++;
        }
        assertEquals(walls, filled);
    }
}

/*
 * Declares holder fields that Forge fills with the wall blocks this mod registers. Through
 * @ObjectHolder with the mod id, Forge matches each field name, lowercased, against the registry
 * name under the mortar namespace, so COBBLESTONE_WALL receives mortar:cobblestone_wall once
 * registration ends. The fields read as null until that injection has run, so they must not be
 * used during class loading or inside the block registration event itself.
 */
package com.solnerio.mortar.blocks;

import static com.solnerio.mortar.util.Reference.MODID;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(MODID)
public class MortarBlocks {
	/**
	 * These fourteen walls are always registered, so after registration each of these fields holds
	 * a block; every name must stay the exact uppercase form of the string passed to setup in
	 * MortarBlockRegistry.
	 */
	public static final Block COBBLESTONE_WALL = null;
	public static final Block MOSSY_COBBLESTONE_WALL = null;
	public static final Block STONE_BRICK_WALL = null;
	public static final Block MOSSY_STONE_BRICK_WALL = null;
	public static final Block ANDESITE_WALL = null;
	public static final Block DIORITE_WALL = null;
	public static final Block GRANITE_WALL = null;
	public static final Block SANDSTONE_WALL = null;
	public static final Block RED_SANDSTONE_WALL = null;
	public static final Block BRICK_WALL = null;
	public static final Block PRISMARINE_WALL = null;
	public static final Block NETHER_BRICK_WALL = null;
	public static final Block RED_NETHER_BRICK_WALL = null;
	public static final Block END_STONE_BRICK_WALL = null;

	/**
	 * These twenty-seven walls are registered only when Mortar.QuarkLoaded is true; otherwise
	 * nothing carries these names and the fields stay null, so any use of them needs a null check.
	 */
	public static final Block ANDESITE_BRICKS_WALL = null;
	public static final Block BASALT_BRICKS_WALL = null;
	public static final Block BASALT_WALL = null;
	public static final Block BRIMSTONE_BRICKS_WALL = null;
	public static final Block BRIMSTONE_WALL = null;
	public static final Block CHARRED_NETHER_BRICKS_WALL = null;
	public static final Block COBBEDSTONE_WALL = null;
	public static final Block DIORITE_BRICKS_WALL = null;
	public static final Block ELDER_PRISMARINE_WALL = null;
	public static final Block GRANITE_BRICKS_WALL = null;
	public static final Block JASPER_BRICKS_WALL = null;
	public static final Block JASPER_WALL = null;
	public static final Block LIMESTONE_BRICKS_WALL = null;
	public static final Block LIMESTONE_WALL = null;
	public static final Block MAGMA_BRICKS_WALL = null;
	public static final Block MARBLE_BRICKS_WALL = null;
	public static final Block MARBLE_WALL = null;
	public static final Block PERMAFROST_BRICKS_WALL = null;
	public static final Block PERMAFROST_WALL = null;
	public static final Block RED_SANDSTONE_BRICKS_WALL = null;
	public static final Block SANDSTONE_BRICKS_WALL = null;
	public static final Block SANDY_BRICKS_WALL = null;
	public static final Block SLATE_BRICKS_WALL = null;
	public static final Block SLATE_WALL = null;
	public static final Block SNOW_BRICKS_WALL = null;
	public static final Block SOUL_SANDSTONE_BRICKS_WALL = null;
	public static final Block SOUL_SANDSTONE_WALL = null;
}

package com.solnerio.mortar.blocks;

import net.minecraft.block.WallBlock;

/**
 * The mod's wall block. Each wall is built with its own Properties, so they share no state.
 */
public class MortarBlockWall extends WallBlock {
    public MortarBlockWall(final Properties properties) {
        super(properties);
    }
}

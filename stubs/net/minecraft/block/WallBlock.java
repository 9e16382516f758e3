/* Stand-in for Minecraft's wall block: no shape or connection logic. */
package net.minecraft.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}

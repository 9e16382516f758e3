/* Stand-in for Minecraft's creative tabs: only Decorations, which the mod uses. */
package net.minecraft.item;

public class ItemGroup {
    /** Decorations. */
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");

    public final String name;

    private ItemGroup(String name) {
        this.name = name;
    }
}

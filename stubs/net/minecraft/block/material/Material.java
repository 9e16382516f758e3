/* Stand-in for Minecraft's block materials: only rock, which the mod uses. */
package net.minecraft.block.material;

public class Material {
    /** Rock. */
    public static final Material field_151576_e = new Material();
}

/* Stand-in for Minecraft's ResourceLocation: a namespace and a path, as "namespace:path". */
package net.minecraft.util;

import java.util.Objects;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!path.matches("[a-z0-9_\\-./]*"))
            throw new IllegalArgumentException("The name must be a valid resource path: " + path);
        // Only the path is checked in this stub, unlike Minecraft, which also rejects invalid
        // namespace characters.
        this.namespace = namespace;
        this.path = path;
    }

    /** The namespace. */
    public String func_110624_b() {
        return namespace;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceLocation))
            return false;
        ResourceLocation that = (ResourceLocation) other;
        return namespace.equals(that.namespace) && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

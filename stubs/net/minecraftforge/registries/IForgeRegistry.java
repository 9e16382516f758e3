/* Stand-in for Forge's registry: the entries of one kind, in registration order. */
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    Collection<V> getValues();
}

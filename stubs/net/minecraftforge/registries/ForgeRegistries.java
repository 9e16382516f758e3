/* Stand-in for Forge's registries: plain lists of what is registered, in registration order. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ListRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ListRegistry<>();

    private static class ListRegistry<V> implements IForgeRegistry<V> {
        private final List<V> values = new ArrayList<>();

        @Override
        public void register(V value) {
            // An entry with no registry name is added here, unlike Forge, which throws for it.
            values.add(value);
        }

        @Override
        @SafeVarargs
        public final void registerAll(V... values) {
            Collections.addAll(this.values, values);
        }

        @Override
        public Collection<V> getValues() {
            return Collections.unmodifiableList(values);
        }
    }
}

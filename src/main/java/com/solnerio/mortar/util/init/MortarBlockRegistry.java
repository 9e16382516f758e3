/*
 * Registers the mod's wall blocks and a matching item for each during Forge's registry events. The
 * block handler always builds fourteen walls, plus twenty-seven more when Mortar.QuarkLoaded is
 * set, naming each through setup under the mod id. The item handler then scans the whole block
 * registry, keeps only entries in the mod's namespace and wraps each in a BlockItem with the same
 * registry name. This relies on Forge firing block registration before item registration, so the
 * scan sees the walls just added; the names given here are also what MortarBlocks' holder fields
 * resolve against.
 */
package com.solnerio.mortar.util.init;

import static com.solnerio.mortar.util.Reference.MODID;

import com.solnerio.mortar.Mortar;
import com.solnerio.mortar.blocks.MortarBlockWall;
import com.google.common.base.Preconditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Registry events are posted on the mod bus, and this annotation subscribes the class's static
 * handlers there, so both handlers must stay static.
 */
@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class MortarBlockRegistry {
    /**
     * Only the item handler writes to this logger, at debug level, once per registration pass.
     */
    private static final Logger LOGGER = LogManager.getLogger(MODID + " Mod Event Subscriber");

    /**
     * Registers the vanilla-stone walls, plus the Quark-stone walls when Quark is loaded.
     *
     * @param event Blocks registry event
     */
    @SubscribeEvent
    public static void onRegisterBlocks(final RegistryEvent.Register<Block> event) {

        // Each name gets its own MortarBlockWall because an instance carries exactly one registry
        // name; every wall uses the same material and the same 2.0f, 6.0f pair, so changing one
        // wall's values means editing only its own entry.
        event.getRegistry().registerAll(
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "cobblestone_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "mossy_cobblestone_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "stone_brick_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "mossy_stone_brick_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "andesite_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "diorite_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "granite_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "sandstone_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "red_sandstone_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "brick_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "prismarine_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "nether_brick_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "red_nether_brick_wall"),
            setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(2.0f, 6.0f)), "end_stone_brick_wall")
        );
        // The flag is read at the moment the block event fires, so it has to be set before that;
        // if it is false, these blocks, their items and their MortarBlocks fields are all absent.
        if (Mortar.QuarkLoaded) {
            event.getRegistry().registerAll(
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "andesite_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "basalt_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "basalt_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "brimstone_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "brimstone_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "charred_nether_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "cobbedstone_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "diorite_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "elder_prismarine_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "granite_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "jasper_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "jasper_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "limestone_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "limestone_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "magma_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "marble_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "marble_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "permafrost_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "permafrost_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "red_sandstone_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "sandstone_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "sandy_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "slate_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "slate_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "snow_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "soul_sandstone_bricks_wall"),
                setup(new MortarBlockWall(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(2.0f, 6.0f)), "soul_sandstone_wall")
            );
        }
    }

    /**
     * Builds items from whatever blocks are registered, not from a fixed list, so the Quark walls
     * get items exactly when their blocks were registered, and any new wall added above gets an
     * item without changes here.
     */
    @SubscribeEvent
    public static void onRegisterItems(final RegistryEvent.Register<Item> event) {
        final IForgeRegistry<Item> registry = event.getRegistry();
        // The scan covers every mod's blocks; for example mortar:slate_wall passes the namespace
        // filter below while minecraft:stone is skipped.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            final ResourceLocation blockRegistryName = block.getRegistryName();
            // A block without a name would otherwise fail on the namespace call with a bare
            // NullPointerException; the check instead fails with a message naming the block and
            // its class.
            Preconditions.checkNotNull(blockRegistryName, "Registry Name of Block \"" + block + "\" of class \"" + block.getClass().getName() + "\"is null! This is not allowed!");
            if (!blockRegistryName.func_110624_b().equals(MODID))
                continue; //Skip registering Item for block if its registry name's namespace is not our modid.
            // A new Properties object is made per item, and all items are placed in the same
            // ItemGroup.
            final Item.Properties properties = new Item.Properties().func_200916_a(ItemGroup.field_78031_c);
            final BlockItem blockItem = new BlockItem(block, properties);
            // The ResourceLocation overload reuses the block's own name, so item mortar:brick_wall
            // pairs with block mortar:brick_wall without building a second location.
            registry.register(setup(blockItem, blockRegistryName));
        }
        LOGGER.debug("Registered Items");
    }

    /**
     * Puts the bare name under the mod id, so "granite_wall" becomes mortar:granite_wall; the name
     * must not contain a namespace of its own.
     */
    public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final String name) {
        return setup(entry, new ResourceLocation(MODID, name));
    }

    /**
     * Sets the name and returns the same entry, so a call can sit directly in a registerAll
     * argument list; the self-referencing bound lets it return the concrete type, such as
     * MortarBlockWall or BlockItem, instead of a general registry entry.
     */
    public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final ResourceLocation registryName) {
        entry.setRegistryName(registryName);
        return entry;
    }
}

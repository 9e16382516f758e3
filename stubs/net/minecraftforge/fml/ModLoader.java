/*
 * Stand-in for Forge's mod loading, not the real loader. In Forge's order it constructs the @Mod
 * classes that mods.toml lists, posts the block and then the item registry event to the handlers on
 * the mod bus, and fills the @ObjectHolder fields; then it prints what was registered.
 */
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import sun.misc.Unsafe;

public class ModLoader {
    /** Loads the mod with the mod ids given as further loaded mods, such as quark. */
    public static void main(String[] args) throws Throwable {
        Configurator.setRootLevel(Level.DEBUG);
        load(args);
    }

    /** Loads the mods that mods.toml lists and the others named; an exception from a mod ends the load. */
    public static void load(String... otherMods) throws Throwable {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        URI uri = classLoader.getResource("META-INF/mods.toml").toURI();
        if (uri.getScheme().equals("jar"))
            FileSystems.newFileSystem(uri, Collections.emptyMap());
        Path modsToml = Paths.get(uri);
        Set<String> modIds = new HashSet<>();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"")
                .matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
        while (modId.find())
            modIds.add(modId.group(1));
        ModList.get().loaded.addAll(modIds);
        ModList.get().loaded.addAll(Arrays.asList(otherMods));
        System.out.println("Loaded mods: " + ModList.get().loaded);

        Path root = modsToml.getParent().getParent();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        List<Method> handlers = new ArrayList<>();
        List<Class<?>> holders = new ArrayList<>();
        try {
            for (Path classFile : classFiles) {
                String path = root.relativize(classFile).toString();
                Class<?> type = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, classLoader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && !modIds.contains(mod.value()))
                    throw new IllegalStateException("Mod " + mod.value() + " of " + type.getName() + " is not listed in mods.toml");
                if (mod != null)
                    type.getConstructor().newInstance();
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
                    for (Method method : type.getMethods())
                        if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                            handlers.add(method);
                if (type.isAnnotationPresent(ObjectHolder.class))
                    holders.add(type);
            }
            // The game registers its own blocks before any mod's.
            ForgeRegistries.BLOCKS.register(new Block(Block.Properties.func_200945_a(Material.field_151576_e))
                    .setRegistryName(new ResourceLocation("minecraft", "stone")));
            post(handlers, Block.class, ForgeRegistries.BLOCKS);
            post(handlers, Item.class, ForgeRegistries.ITEMS);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            System.out.println("Block " + block.getRegistryName() + " " + block.getClass().getSimpleName());
        for (Item item : ForgeRegistries.ITEMS.getValues())
            System.out.println("Item " + item.getRegistryName() + " " + item.getClass().getSimpleName() + " " + item.group.name);
        fillHolders(holders);
    }

    /** Hands the registry's event to each handler whose parameter is a registry event of that type. */
    private static <T> void post(List<Method> handlers, Class<T> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
        RegistryEvent.Register<T> event = new RegistryEvent.Register<>(registry);
        for (Method handler : handlers)
            if (((ParameterizedType) handler.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type)
                handler.invoke(null, event);
    }

    /**
     * The fields are static final, so only Unsafe can write them; their class is initialized first,
     * or its initializer would write null over them.
     */
    private static void fillHolders(List<Class<?>> holders) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        int fields = 0;
        int filled = 0;
        for (Class<?> holder : holders) {
            unsafe.ensureClassInitialized(holder);
            for (Field field : holder.getFields()) {
                fields++;
                ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value(),
                        field.getName().toLowerCase(Locale.ROOT));
                for (Block block : ForgeRegistries.BLOCKS.getValues())
                    if (name.equals(block.getRegistryName())) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), block);
                        filled++;
                    }
            }
        }
        System.out.println("Holder fields filled: " + filled + " of " + fields);
    }
}

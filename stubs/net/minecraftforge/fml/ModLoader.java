// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The start: loads the mod found on the class path in Forge's order, then prints what it registered. */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	private static String loadedModId;

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS, loadedModId);
		print("items", ForgeRegistries.ITEMS, loadedModId);
		print("entity types", ForgeRegistries.ENTITIES, loadedModId);
		print("sound events", ForgeRegistries.SOUND_EVENTS, loadedModId);
		print("container types", ForgeRegistries.CONTAINERS, loadedModId);
	}

	/** Loads the mod once; later calls return at once. */
	public static void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			doLoad();
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		}
	}

	private static void doLoad() throws Exception {
		// 0. vanilla content
		Bootstrap.func_151354_b();
		// 1. the mod file, its scan data, the @Mod class
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		String modId = readModId(toml);
		loadedModId = modId;
		// the class-path directory holding META-INF/mods.toml
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFileScanData scan = new Scanner(root).scan();
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getTargetType() == ElementType.TYPE && annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				ModList.get().addModObject(modId, Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredConstructor().newInstance());
		// 2. registry events, object holders after each
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events go to these five registries only, while Forge posts one for each of its
		// registries, biomes included.
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
		for (IForgeRegistry<?> registry : registries) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		// 3. setup
		modBus.post(new FMLCommonSetupEvent());
		// Posted on every run, where Forge posts client setup only on the client and the model
		// event from the client's model loading.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	private static String readModId(URL url) throws IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				Matcher m = MOD_ID.matcher(line);
				// Only the first modId line is matched, so of a mods.toml listing several mods
				// just one is loaded, where Forge loads them all.
				if (m.find())
					return m.group(1);
			}
		}
		return null;
	}

	/** Fills each static @ObjectHolder("ns:path") field whose type belongs to this registry (final fields too, as Forge does). */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field annotations are read, while Forge also applies a class-level
			// @ObjectHolder to that class's public static fields.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			putStatic(field, registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}

	private static void putStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void print(String title, IForgeRegistry<?> registry, String modId) {
		int count = 0;
		for (ResourceLocation key : registry.getKeys()) {
			if (!key.func_110624_b().equals(modId))
				continue;
			System.out.println("  " + key + "  " + registry.getValue(key).getClass().getName());
			count++;
		}
		System.out.println(title + ": " + count);
	}
}

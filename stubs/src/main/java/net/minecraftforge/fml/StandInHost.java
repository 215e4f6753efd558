// Stand-in for the Forge 36 mod loader and game start: loads the mod found on the classpath as the game does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInHost {
	/** The server the loaded mod runs in; null until load() has run. */
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().modId;
		for (IForgeRegistry<?> registry : registries())
			System.out.println(registry.type.getSimpleName() + ": "
					+ registry.getKeys().stream().map(Object::toString).filter(name -> name.startsWith(modId + ":")).collect(Collectors.joining(", ")));
	}

	private static List<IForgeRegistry<?>> registries() {
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES, ForgeRegistries.TREE_DECORATOR_TYPES);
	}

	/** Loads the mod once for this JVM. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		List<RegistryKey<World>> dimensions = new ArrayList<>(Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_));
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class"))
					scan(Files.readAllBytes(file), scan);
				else if (name.matches("data/[^/]+/dimension/[^/]+\\.json"))
					dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(name.split("/")[1] + ":" + file.getFileName().toString().replace(".json", ""))));
			}
		}
		for (ModFileScanData.AnnotationData mod : scan.getAnnotations()) {
			if (!mod.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			String modId = (String) mod.getAnnotationData().get("value");
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext.get().modId = modId;
			Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register is posted for only the first six registries here, while Forge also posts it for
		// tree decorator types and sound events.
		for (IForgeRegistry registry : registries().subList(0, 6)) {
			modBus.post(new RegistryEvent.Register(registry));
			fillObjectHolders(scan, registry, loader);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup always runs here, as if on a client; Forge posts it only on the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Each biome's event starts from empty generation settings, whereas Forge fills the
		// builder with the biome's own features first.
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettings.Builder()));
		server = new MinecraftServer(dimensions);
	}

	/** Records the annotations of one class and of its fields, as Forge's scan data does. */
	private static void scan(byte[] bytes, ModFileScanData scan) {
		ClassReader reader = new ClassReader(bytes);
		Type owner = Type.getObjectType(reader.getClassName());
		// Only class and field annotations are recorded; Forge's scan data also holds method
		// annotations.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(scan, descriptor, owner, owner.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return annotation(scan, annotation, owner, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, values));
		// Only plain values are kept; enum, array and nested annotation values, which Forge's scan
		// records, are dropped here.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field of the registry's type to the entry registered under its name. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			// The field's value alone is read as the name; Forge also takes a missing namespace
			// from the class's @ObjectHolder.
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && registry.type.isAssignableFrom(field.getType())) {
				// Holders are static final fields, which only Unsafe can set, as Forge does.
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
		}
	}
}

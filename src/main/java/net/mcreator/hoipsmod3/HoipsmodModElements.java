/*
 * Discovers mod elements by reading the mod file's scan data for classes annotated with
 * ModElement.Tag. It builds each one through a constructor taking this object, sorts them by
 * sortid, and only then calls initElements on each. Elements add suppliers to the public blocks,
 * items and entities lists, which HoipsmodMod drains at registry time, so each list comes out in
 * sortid order.
 */
package net.mcreator.hoipsmod3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every ModElement.Tag class in the mod's scan data, builds it, and collects what it supplies.
 */
public class HoipsmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public HoipsmodModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("hoipsmod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Every tagged class needs a public constructor taking exactly
					// HoipsmodModElements; a missing constructor, one that throws, or a class that
					// can't be found ends in the IllegalStateException below and stops loading.
					elements.add((ModElement) clazz.getConstructor(HoipsmodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Elements with the same sort id keep the order they were found in.
		Collections.sort(elements);
		// All constructors have run before any initElements, so constructor work such as
		// VoidBallItem's renderer hookup comes first; then sortid 22 (end apple slice) adds its
		// item before 38 (voidanium gem) and 46 (void ball).
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the list itself, which both setup handlers iterate.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared collector that initElements adds suppliers to.
		 */
		protected final HoipsmodModElements elements;
		protected final int sortid;
		public ModElement(HoipsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, so a lower id is initialised and registered earlier.
			return sortid - other.sortid;
		}
	}
}

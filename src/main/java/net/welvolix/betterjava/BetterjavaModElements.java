/*
 * Holds the lists that the elements fill and the mod class registers. The constructor first builds
 * one sound event per name. It then scans the mod file for classes annotated with Tag and creates
 * each one that directly extends ModElement, passing it this instance. Next it sorts those
 * elements by sortid and calls initElements on each, in that order, so they can add their
 * suppliers to the shared lists.
 */
package net.welvolix.betterjava;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BetterjavaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private static final String[] SOUND_NAMES = {"bear_death", "bear_idle", "bird_hurt", "bird_idle", "crocodile_death", "crocodile_idle",
			"crow_death", "crow_hurt", "crow_idle", "deer_hurt", "deer_idle", "dude_frog_scream", "end_beetle_death", "end_beetle_hurt",
			"end_beetle_step", "ferret_hurt", "ferret_idle", "frog_hurt", "frog_idle", "moaning-2", "rat_death", "rat_idle", "snake",
			"snake_death", "squirrel_idle", "squirrel_idle1"};

	public BetterjavaModElements() {
		for (String name : SOUND_NAMES) {
			ResourceLocation location = new ResourceLocation("betterjava", name);
			// The registry name equals the sound id, for example "betterjava:bear_death".
			sounds.add(new SoundEvent(location).setRegistryName(location));
		}
		try {
			ModFileScanData scanData = ModList.get().getModFileById("betterjava").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Only direct subclasses count: a tagged class that extends another element is
					// skipped, and a class without a constructor taking exactly
					// BetterjavaModElements throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(BetterjavaModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure in the scan or in building an element ends the loop. Elements found
			// before the failure are kept, and later ones are never created.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order. With
		// OwlinventiryGui at 1, RatmeatItem at 5 and FeatherduckItem at 11, the ratmeat supplier
		// is added before the featherduck one.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BetterjavaModElements elements;
		protected final int sortid;

		public ModElement(BetterjavaModElements elements, int sortid) {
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
			// Negative when this element sorts first; for example, sortid 1 against 5 gives -4.
			return this.sortid - other.sortid;
		}
	}
}

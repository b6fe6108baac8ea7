/*
 * Loads the mod once through ModLoader and checks three things. The element list must be ordered
 * by sortid, each Forge registry must hold the expected number of betterjava entries, and three
 * static holders must point at the exact registered objects.
 */
package net.welvolix.betterjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.welvolix.betterjava.block.DeerheadBlock;
import net.welvolix.betterjava.entity.OwlEntity;
import net.welvolix.betterjava.item.RatmeatItem;

class BetterjavaModLoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Counts the values whose key gives "betterjava" from func_110624_b and that pass kind, so
	 * entries of other namespaces never count.
	 */
	private static long count(IForgeRegistry<?> registry, Predicate<Object> kind) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("betterjava"))
				.map(registry::getValue).filter(kind).count();
	}

	@Test
	void loadsEveryElementInSortOrderAndRegistersWhatTheyAdd() {
		BetterjavaMod mod = (BetterjavaMod) ModList.get().getModObjectById("betterjava").get();
		List<BetterjavaModElements.ModElement> elements = mod.elements.elements;
		// Expects 50 elements. The terms repeat the block, plain-item, entity and container counts
		// asserted below.
		assertEquals(4 + 13 + 32 + 1, elements.size());
		// Only neighbouring pairs are compared, and equal sortids pass because the check uses <=.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertEquals(4, count(ForgeRegistries.BLOCKS, value -> true));
		// These three ITEMS predicates split the betterjava items with no overlap: 4 block items,
		// 29 spawn eggs and 13 others, 46 in all. There are 29 eggs against 32 entity types.
		assertEquals(4, count(ForgeRegistries.ITEMS, value -> value instanceof BlockItem));
		assertEquals(29, count(ForgeRegistries.ITEMS, value -> value instanceof SpawnEggItem));
		assertEquals(13, count(ForgeRegistries.ITEMS, value -> !(value instanceof BlockItem) && !(value instanceof SpawnEggItem)));
		assertEquals(32, count(ForgeRegistries.ENTITIES, value -> true));
		assertEquals(26, count(ForgeRegistries.SOUND_EVENTS, value -> true));
		assertEquals(1, count(ForgeRegistries.CONTAINERS, value -> true));

		// assertSame rather than assertEquals, because each holder must be the very instance
		// stored in its registry.
		Item ratmeat = ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterjava:ratmeat"));
		assertSame(ratmeat, RatmeatItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("betterjava:deerhead")), DeerheadBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("betterjava:owl")), OwlEntity.entity);
	}
}

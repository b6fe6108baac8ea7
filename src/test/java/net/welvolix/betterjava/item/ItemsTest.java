/*
 * Loads the mod once, then looks up items in the registry under the betterjava namespace and
 * checks two groups. Each of the six meats must have a food whose two values are 3 and 0.3 (8 and
 * 0.8 for cookeddeer), be flagged as meat and as food, and sit in one tab. The seven materials
 * must not be food and must share another tab.
 */
package net.welvolix.betterjava.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterjava", name));
	}

	@Test
	void theMeatsAreMeatFoodInTheFoodTabAndTheMaterialsAreNoFood() {
		for (String name : "deerfood duckmeat ostrichmeat frogmeat ratmeat cookeddeer".split(" ")) {
			Food food = item(name).func_219967_s();
			boolean cooked = name.equals("cookeddeer");
			assertEquals(cooked ? 8 : 3, food.func_221466_a(), name);
			assertEquals(cooked ? 0.8f : 0.3f, food.func_221469_b(), name);
			// Combines the food's own flag with the item's flag so that one failure message names
			// the item.
			assertTrue(food.func_221467_c() && item(name).func_219971_r(), name);
			assertSame(ItemGroup.field_78039_h, item(name).func_77640_w(), name);
		}
		for (String name : "deerantlers leatherdeer leatherbrownbear featherostrich featherduck feathercrow feathercock".split(" ")) {
			// Both halves must hold: an item flagged as not food must also return no Food object.
			assertTrue(!item(name).func_219971_r() && item(name).func_219967_s() == null, name);
			assertSame(ItemGroup.field_78035_l, item(name).func_77640_w(), name);
		}
	}
}

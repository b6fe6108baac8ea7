// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
	public static int func_76272_a(List<? extends WeightedRandom.Item> items) {
		int total = 0;
		for (WeightedRandom.Item item : items)
			total += item.field_76292_a;
		return total;
	}

	public static <T extends WeightedRandom.Item> T func_76271_a(Random random, List<T> items) {
		int total = func_76272_a(items);
		if (total <= 0)
			throw new IllegalArgumentException();
		int i = random.nextInt(total);
		for (T item : items) {
			i -= item.field_76292_a;
			if (i < 0)
				return item;
		}
		return null;
	}

	public static class Item {
		public final int field_76292_a;

		public Item(int itemWeightIn) {
			this.field_76292_a = itemWeightIn;
		}
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Both non-empty and of the same item, so they may share a slot. */
	public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b())
			return false;
		return ItemStack.func_77970_a(a, b);
	}

	@Nonnull
	public static ItemStack copyStackWithSize(@Nonnull ItemStack stack, int size) {
		if (size <= 0)
			return ItemStack.field_190927_a;
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}
}

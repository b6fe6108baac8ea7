// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A plain list of item slots. */
public class Inventory implements IInventory {
	private final int slotsCount;
	private final List<ItemStack> inventoryContents;

	public Inventory(int numSlots) {
		this.slotsCount = numSlots;
		this.inventoryContents = new ArrayList<>(numSlots);
		for (int i = 0; i < numSlots; i++)
			inventoryContents.add(ItemStack.field_190927_a);
	}

	public Inventory(ItemStack... stacks) {
		this(stacks.length);
		for (int i = 0; i < stacks.length; i++)
			inventoryContents.set(i, stacks[i]);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < slotsCount ? inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	@Override
	public void func_70296_d() {
	}
}

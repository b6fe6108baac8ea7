// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A plain list of item slots. */
public class Inventory implements IInventory {
	private final List<ItemStack> inventoryContents;

	public Inventory(int numSlots) {
		this.inventoryContents = new ArrayList<>(numSlots);
		for (int i = 0; i < numSlots; i++)
			inventoryContents.add(ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventoryContents.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents.set(index, stack);
	}

	@Override
	public void func_70296_d() {
	}
}

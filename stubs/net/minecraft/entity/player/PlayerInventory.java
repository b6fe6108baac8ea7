// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Slots 0-35 main inventory (0-8 the hotbar; the stand-in's player always holds slot 0), 36-39 armor (feet, legs, chest, head), 40 off hand. */
public class PlayerInventory implements IInventory {
	/** mainInventory */
	public final List<ItemStack> field_70462_a = emptyStacks(36);
	/** armorInventory */
	public final List<ItemStack> field_70460_b = emptyStacks(4);
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = emptyStacks(1);
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> emptyStacks(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/**
	 * This does nothing here, while the game counts each change.
	 */
	@Override
	public void func_70296_d() {
	}
}

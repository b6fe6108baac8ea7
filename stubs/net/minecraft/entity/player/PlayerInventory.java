// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Slots 0-35 main inventory (0-8 the hotbar), 36-39 armor (feet, legs, chest, head), 40 off hand. */
public class PlayerInventory implements IInventory {
	/** mainInventory */
	public final List<ItemStack> field_70462_a = emptyList(36);
	/** armorInventory */
	public final List<ItemStack> field_70460_b = emptyList(4);
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = emptyList(1);
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	/** currentItem (hotbar slot 0-8) */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> emptyList(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	private List<ItemStack> listFor(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list;
			index -= list.size();
		}
		return null;
	}

	private int offsetIn(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return index;
			index -= list.size();
		}
		return index;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		List<ItemStack> list = index < 0 ? null : listFor(index);
		return list == null ? ItemStack.field_190927_a : list.get(offsetIn(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		List<ItemStack> list = index < 0 ? null : listFor(index);
		if (list != null)
			list.set(offsetIn(index), stack == null ? ItemStack.field_190927_a : stack);
	}

	@Override
	public void func_70296_d() {
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One slot of a container, showing one slot of an inventory at (x, y). */
public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	/** slotNumber: index in the container, set by addSlot */
	public int field_75222_d;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		this.field_75225_a = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	/** onSlotChange: called with the stack before and after a shift-click move */
	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
	}

	/** onTake */
	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
		this.func_75218_e();
		return stack;
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.field_75225_a);
	}

	/** getHasStack */
	public boolean func_75216_d() {
		return !this.func_75211_c().func_190926_b();
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.field_75225_a, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	/** getSlotStackLimit */
	public int func_75219_a() {
		return this.field_75224_c.func_70297_j_();
	}

	/** getItemStackLimit */
	public int func_178170_b(ItemStack stack) {
		return this.func_75219_a();
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int amount) {
		return this.field_75224_c.func_70298_a(this.field_75225_a, amount);
	}

	/** canTakeStack */
	public boolean func_82869_a(PlayerEntity player) {
		return true;
	}

	/** isEnabled */
	public boolean func_111238_b() {
		return true;
	}

	public int getSlotIndex() {
		return field_75225_a;
	}

	public boolean isSameInventory(Slot other) {
		return this.field_75224_c == other.field_75224_c;
	}
}

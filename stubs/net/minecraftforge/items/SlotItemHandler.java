// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A container slot that reads and writes one slot of an item handler. */
public class SlotItemHandler extends Slot {
	private static final Inventory emptyInventory = new Inventory(0);
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(emptyInventory, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
	}

	@Override
	public boolean func_75214_a(@Nonnull ItemStack stack) {
		return itemHandler.isItemValid(getSlotIndex(), stack);
	}

	@Override
	@Nonnull
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(getSlotIndex());
	}

	@Override
	public void func_75215_d(@Nonnull ItemStack stack) {
		itemHandler.setStackInSlot(getSlotIndex(), stack);
	}

	@Override
	public int func_75219_a() {
		return itemHandler.getSlotLimit(getSlotIndex());
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.items.wrapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/** Several handlers seen as one: slot numbers run through the handlers in order. */
public class CombinedInvWrapper implements IItemHandler {
	/** For each combined slot: the handler holding it and the slot number there. */
	private final List<IItemHandler> handlers = new ArrayList<>();
	private final List<Integer> slots = new ArrayList<>();

	public CombinedInvWrapper(IItemHandler... itemHandler) {
		for (IItemHandler handler : itemHandler)
			for (int slot = 0; slot < handler.getSlots(); slot++) {
				handlers.add(handler);
				slots.add(slot);
			}
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		handlers.get(slot).setStackInSlot(slots.get(slot), stack);
	}

	@Override
	public int getSlots() {
		return slots.size();
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return handlers.get(slot).getStackInSlot(slots.get(slot));
	}

	@Override
	public int getSlotLimit(int slot) {
		return handlers.get(slot).getSlotLimit(slots.get(slot));
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return handlers.get(slot).isItemValid(slots.get(slot), stack);
	}
}

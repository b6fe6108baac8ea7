// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.items.wrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** The equipment slots of one group (hands or armor) of a living entity, as an item handler. */
public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlotType> slots;

	public EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group slotType) {
		this.entity = entity;
		List<EquipmentSlotType> list = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == slotType)
				list.add(slot);
		list.sort((a, b) -> Integer.compare(a.func_188454_b(), b.func_188454_b()));
		this.slots = Collections.unmodifiableList(list);
	}

	@Override
	public int getSlots() {
		return slots.size();
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return entity.func_184582_a(validateSlotIndex(slot));
	}

	@Override
	@Nonnull
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		EquipmentSlotType equipmentSlot = validateSlotIndex(slot);
		ItemStack existing = entity.func_184582_a(equipmentSlot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b())
				entity.func_184201_a(equipmentSlot, ItemHandlerHelper.copyStackWithSize(stack, moved));
			else
				existing.func_190917_f(moved);
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved);
	}

	@Override
	@Nonnull
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.field_190927_a;
		EquipmentSlotType equipmentSlot = validateSlotIndex(slot);
		ItemStack existing = entity.func_184582_a(equipmentSlot);
		if (existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		if (existing.func_190916_E() <= toExtract) {
			if (!simulate)
				entity.func_184201_a(equipmentSlot, ItemStack.field_190927_a);
			return simulate ? existing.func_77946_l() : existing;
		}
		if (!simulate)
			entity.func_184201_a(equipmentSlot, ItemHandlerHelper.copyStackWithSize(existing, existing.func_190916_E() - toExtract));
		return ItemHandlerHelper.copyStackWithSize(existing, toExtract);
	}

	@Override
	public int getSlotLimit(int slot) {
		return validateSlotIndex(slot).func_188453_a() == EquipmentSlotType.Group.ARMOR ? 1 : 64;
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return true;
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		entity.func_184201_a(validateSlotIndex(slot), stack);
	}

	protected EquipmentSlotType validateSlotIndex(int slot) {
		if (slot < 0 || slot >= slots.size())
			throw new IllegalArgumentException("Slot " + slot + " not in valid range - [0," + slots.size() + ")");
		return slots.get(slot);
	}
}

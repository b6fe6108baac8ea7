// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** An open inventory screen's server side: its slots and its window id. */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.field_75152_c = id;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		this.field_75151_b.add(slot);
		return slot;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** transferStackInSlot (shift-click); nothing moves by default */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** onContainerClosed */
	public void func_75134_a(PlayerEntity player) {
	}

	/**
	 * mergeItemStack: moves the stack into slots [start, end) (from the end when reverse): first onto equal stacks
	 * up to their limit, then into the first empty slot that accepts it. True if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.func_77976_d() > 1) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack inSlot = slot.func_75211_c();
				if (inSlot.func_190926_b() || inSlot.func_77973_b() != stack.func_77973_b() || !slot.func_75214_a(stack))
					continue;
				int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
				int room = max - inSlot.func_190916_E();
				if (room <= 0)
					continue;
				int amount = Math.min(room, stack.func_190916_E());
				stack.func_190918_g(amount);
				inSlot.func_190917_f(amount);
				slot.func_75218_e();
				moved = true;
			}
		}
		if (!stack.func_190926_b()) {
			for (int n = 0; n < endIndex - startIndex; n++) {
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				if (!slot.func_75211_c().func_190926_b() || !slot.func_75214_a(stack))
					continue;
				int amount = Math.min(Math.min(slot.func_75219_a(), stack.func_77976_d()), stack.func_190916_E());
				ItemStack part = stack.func_77946_l();
				part.func_190920_e(amount);
				stack.func_190918_g(amount);
				slot.func_75215_d(part);
				slot.func_75218_e();
				moved = true;
				break;
			}
		}
		return moved;
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;

/**
 * The player's own inventory screen. Slots: 0 crafting result, 1-4 crafting grid (plain slots here),
 * 5-8 armor (head to feet, one item each), 9-35 main inventory, 36-44 hotbar, 45 off hand.
 */
public class PlayerContainer extends Container {
	public final boolean isLocalWorld;

	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity playerIn) {
		super(null, 0);
		this.isLocalWorld = localWorld;
		this.func_75146_a(new Slot(new Inventory(1), 0, 154, 28));
		Inventory craftMatrix = new Inventory(4);
		for (int i = 0; i < 4; i++)
			this.func_75146_a(new Slot(craftMatrix, i, 98 + (i % 2) * 18, 18 + (i / 2) * 18));
		for (int k = 0; k < 4; k++) {
			this.func_75146_a(new Slot(playerInventory, 39 - k, 8, 8 + k * 18) {
				@Override
				public int func_75219_a() {
					return 1;
				}
			});
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(playerInventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		this.func_75146_a(new Slot(playerInventory, 40, 77, 62));
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return true;
	}
}

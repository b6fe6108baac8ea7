// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** A dropped stack (no type). */
public class ItemEntity extends Entity {
	private ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// Passes no entity type, unlike the game, where every dropped item's entity has the item
		// entity type.
		super(null, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	@Override
	public float getWidth() {
		return 0.25F;
	}

	@Override
	public float getHeight() {
		return 0.25F;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		if (!item.func_190926_b())
			compound.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		this.item = compound.func_74764_b("Item") ? ItemStack.func_199557_a(compound.func_74775_l("Item")) : ItemStack.field_190927_a;
	}
}

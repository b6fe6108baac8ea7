// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	/** inLove (ticks) */
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}

	/** attackEntityFrom: resets love */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		this.inLove = 0;
		return super.func_70097_a(source, amount);
	}

	/** isBreedingItem: none (the game's wheat; every animal of the stand-in and the mod names its own) */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** processInteract: a breeding item puts an animal that is not in love in love for 600 ticks (server side) */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && !func_70880_s()) {
			func_175505_a(player, stack);
			this.inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	/** consumeItemFromStack: one item, unless the player is in creative mode */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** isInLove */
	public boolean func_70880_s() {
		return inLove > 0;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("InLove", inLove);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.inLove = compound.func_74762_e("InLove");
	}
}

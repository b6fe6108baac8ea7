// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
	private boolean saddled;

	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	/** registerAttributes: max health 10, movement speed 0.25 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/** isBreedingItem: carrot */
	@Override
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151172_bF;
	}

	/** createChild: one of the same type */
	@Override
	public PigEntity func_90011_a(AgeableEntity ageable) {
		Entity child = func_200600_R() == null ? null : func_200600_R().func_200721_a(field_70170_p);
		return child instanceof PigEntity ? (PigEntity) child : null;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("Saddle", saddled);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.saddled = compound.func_74767_n("Saddle");
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	/** below 0 a child, counting up to 0 */
	protected int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild */
	@Nullable
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	/** processInteract */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** getGrowingAge */
	public int func_70874_b() {
		return growingAge;
	}

	/** setGrowingAge */
	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	/** ageUp(seconds, forced) */
	public void ageUp(int growthSeconds, boolean forced) {
		int age = func_70874_b();
		age += growthSeconds * 20;
		if (age > 0)
			age = 0;
		func_70873_a(age);
	}

	/** isChild */
	@Override
	public boolean func_70631_g_() {
		return func_70874_b() < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			int age = func_70874_b();
			if (age < 0)
				func_70873_a(age + 1);
			else if (age > 0)
				func_70873_a(age - 1);
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("Age", func_70874_b());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		func_70873_a(compound.func_74762_e("Age"));
	}
}

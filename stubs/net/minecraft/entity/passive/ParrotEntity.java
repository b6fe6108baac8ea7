// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class ParrotEntity extends ShoulderRidingEntity {
	public ParrotEntity(EntityType<? extends ParrotEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.2F);
	}

	/** createChild: parrots have none */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}
}

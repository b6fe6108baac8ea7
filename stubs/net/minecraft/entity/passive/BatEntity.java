// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class BatEntity extends AmbientEntity {
	public BatEntity(EntityType<? extends BatEntity> type, World world) {
		super(type, world);
	}

	/** registerAttributes: max health 6 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
	}
}

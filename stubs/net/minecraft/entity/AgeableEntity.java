// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;

/** No animal of the stand-in is ever a child, so it keeps no age. */
public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild */
	@Nullable
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** Tamed when it has an owner. */
public abstract class TameableEntity extends AnimalEntity {
	@Nullable
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return ownerId != null;
	}

	/** setTamedBy: tamed, owned by the player */
	public void func_193101_c(PlayerEntity player) {
		this.ownerId = player.func_110124_au();
	}

	/** isOwner: the entity has the owner's UUID */
	public boolean func_152114_e(LivingEntity entity) {
		return entity.func_110124_au().equals(ownerId);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId.toString());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		String owner = compound.func_74779_i("OwnerUUID");
		this.ownerId = owner.isEmpty() ? null : UUID.fromString(owner);
	}
}

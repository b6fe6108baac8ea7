// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private boolean sitting;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return tamed;
	}

	/** setTamed */
	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** getOwnerId */
	@Nullable
	public UUID func_184753_b() {
		return ownerId;
	}

	/** setOwnerId */
	public void func_184754_b(@Nullable UUID ownerId) {
		this.ownerId = ownerId;
	}

	/** setTamedBy: tamed, owned by the player */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	/** getOwner: the player of the owner's UUID in this world */
	@Nullable
	public LivingEntity func_70902_q() {
		UUID id = func_184753_b();
		return id == null || field_70170_p == null ? null : field_70170_p.func_217371_b(id);
	}

	/** isOwner */
	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == func_70902_q();
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId.toString());
		compound.func_74757_a("Sitting", sitting);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		String owner = compound.func_74779_i("OwnerUUID");
		if (!owner.isEmpty()) {
			func_184754_b(UUID.fromString(owner));
			func_70903_f(true);
		} else {
			func_184754_b(null);
			func_70903_f(false);
		}
		this.sitting = compound.func_74767_n("Sitting");
	}
}

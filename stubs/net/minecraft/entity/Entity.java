// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextEntityId;

	private final EntityType<?> type;
	private int entityId = nextEntityId++;
	/** world */
	public World field_70170_p;
	/** rand */
	protected final Random field_70146_Z = new Random();
	/** entityUniqueID */
	protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
	private double posX;
	private double posY;
	private double posZ;
	/** prevPosX / prevPosY / prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** rotationYaw (degrees) / rotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	/** prevRotationYaw / prevRotationPitch */
	public float field_70126_B;
	public float field_70127_C;
	/** removed */
	public boolean field_70128_L;
	/** stepHeight */
	public float field_70138_W;
	/** ticksExisted */
	public int field_70173_aa;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType (null for the stand-in's players and item entities built without a type) */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** setEntityId */
	public void func_145769_d(int id) {
		this.entityId = id;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return field_96093_i;
	}

	/** setUniqueId */
	public void func_184221_a(UUID uuid) {
		this.field_96093_i = uuid;
	}

	/** getPosX / getPosY / getPosZ */
	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	/** getPosition */
	public BlockPos func_180425_c() {
		return new BlockPos(posX, posY, posZ);
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setLocationAndAngles: position, previous position and rotation */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** getBoundingBox: from the type's size, standing on the position */
	public AxisAlignedBB func_174813_aQ() {
		float w = getWidth() / 2.0F;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + getHeight(), posZ + w);
	}

	/** getWidth */
	public float getWidth() {
		return type != null ? type.func_220333_h() : 0.6F;
	}

	/** getHeight */
	public float getHeight() {
		return type != null ? type.func_220334_j() : 1.8F;
	}

	/** getDistanceSq */
	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** tick: saves the previous position and rotation, then baseTick */
	public void func_70071_h_() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
		field_70173_aa++;
	}

	/** remove */
	public void func_70106_y() {
		remove(false);
	}

	/** Forge: remove(keepData) */
	public void remove(boolean keepData) {
		this.field_70128_L = true;
		func_184226_ay();
		func_184210_p();
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// ---- riding

	/** startRiding */
	public boolean func_184220_m(Entity entity) {
		return func_184205_a(entity, false);
	}

	/** startRiding(entity, force) */
	public boolean func_184205_a(Entity entity, boolean force) {
		if (entity == null || entity == this || entity == ridingEntity)
			return false;
		for (Entity e = entity; e != null; e = e.ridingEntity)
			if (e == this)
				return false;
		func_184210_p();
		this.ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	/** removePassengers */
	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
	}

	/** stopRiding */
	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity mount = ridingEntity;
			this.ridingEntity = null;
			mount.passengers.remove(this);
		}
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(passengers);
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** getRidingEntity */
	@Nullable
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** updateRidden: a passenger's tick; its mount then places it */
	public void func_70098_U() {
		func_70071_h_();
		if (ridingEntity != null)
			ridingEntity.func_184232_k(this);
	}

	/** updatePassenger: puts the passenger on top of this entity */
	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(posX, posY + func_70042_X(), posZ);
	}

	/** getMountedYOffset */
	public double func_70042_X() {
		return getHeight() * 0.75D;
	}

	// ---- interaction, damage, sounds

	/** processInitialInteract */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** onLivingFall */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** handleStatusUpdate */
	public void func_70103_a(byte id) {
	}

	/** playSound: the world keeps the sound (no sound is heard in the stand-in) */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.getPlayedSounds().add(sound);
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** setItemStackToSlot (only living entities keep equipment) */
	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, ItemStack stack) {
	}

	/** entityDropItem */
	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	/** entityDropItem(stack, offsetY): an item entity at this position, added to the world (null for an empty stack or on the client) */
	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	// ---- NBT

	/** writeWithoutTypeId: position, rotation, UUID, no-gravity flag, then writeAdditional */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_74780_a("PosX", posX);
		compound.func_74780_a("PosY", posY);
		compound.func_74780_a("PosZ", posZ);
		compound.func_74776_a("Yaw", field_70177_z);
		compound.func_74776_a("Pitch", field_70125_A);
		compound.func_186854_a("UUID", field_96093_i);
		if (noGravity)
			compound.func_74757_a("NoGravity", true);
		func_213281_b(compound);
		return compound;
	}

	/** read: the counterpart of writeWithoutTypeId, then readAdditional */
	public void func_70020_e(CompoundNBT compound) {
		func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"),
				compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		if (compound.func_186855_b("UUID"))
			this.field_96093_i = compound.func_186857_a("UUID");
		this.noGravity = compound.func_74767_n("NoGravity");
		func_70037_a(compound);
	}

	/** readAdditional */
	protected abstract void func_70037_a(CompoundNBT compound);

	/** writeAdditional */
	protected abstract void func_213281_b(CompoundNBT compound);

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + entityId + ", " + posX + ", " + posY + ", " + posZ + "]";
	}
}

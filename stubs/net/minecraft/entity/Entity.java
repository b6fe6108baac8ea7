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
	/** prevPosX / prevPosZ */
	public double field_70169_q;
	public double field_70166_s;
	/** rotationYaw (degrees) / rotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	/** prevRotationYaw */
	public float field_70126_B;
	/** removed */
	public boolean field_70128_L;
	/** stepHeight */
	public float field_70138_W;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType (null for the stand-in's players, item entities and projectiles) */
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
		this.field_70166_s = z;
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** getBoundingBox: from the type's size, standing on the position */
	public AxisAlignedBB func_174813_aQ() {
		float halfWidth = getWidth() / 2.0F;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + getHeight(), posZ + halfWidth);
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
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
	}

	/** remove: also drops the passengers and leaves the mount */
	public void func_70106_y() {
		this.field_70128_L = true;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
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

	/** startRiding: leaves the current mount first */
	public boolean func_184220_m(Entity entity) {
		func_184210_p();
		this.ridingEntity = entity;
		// Always true here; the game refuses some mounts, such as an entity already riding this
		// one.
		entity.passengers.add(this);
		return true;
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

	/** updateRidden: a passenger's tick; then it sits on its mount, at three quarters of the mount's height */
	public void func_70098_U() {
		func_70071_h_();
		if (ridingEntity != null)
			func_70107_b(ridingEntity.posX, ridingEntity.posY + ridingEntity.getHeight() * 0.75D, ridingEntity.posZ);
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

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** handleStatusUpdate */
	public void func_70103_a(byte id) {
	}

	/** playSound: the world keeps the sound (no sound is heard in the stand-in) */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// There is no silent check here, unlike the game, which plays nothing for a silent entity.
		field_70170_p.getPlayedSounds().add(sound);
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** entityDropItem: an item entity with the stack at this position, added to the world */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike the game, which returns null for an empty stack or on the client, this always
		// creates an item entity and returns it.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	// ---- NBT

	/** writeWithoutTypeId: position, rotation, UUID, no-gravity flag, then writeAdditional */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// Unlike the game, which stores Pos and Rotation as lists, each coordinate and angle has
		// its own key.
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

	/** readAdditional (abstract in the game; nothing to read for the stand-in's own entities) */
	protected void func_70037_a(CompoundNBT compound) {
	}

	/** writeAdditional (abstract in the game) */
	protected void func_213281_b(CompoundNBT compound) {
	}

	/** createSpawnPacket (abstract in the game): none for the stand-in's own entities */
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + entityId + ", " + posX + ", " + posY + ", " + posZ + "]";
	}
}

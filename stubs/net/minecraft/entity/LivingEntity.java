// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private float landMovementFactor;
	/** moveForward */
	public float field_191988_bg;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	/** renderYawOffset / rotationYawHead */
	public float field_70761_aq;
	public float field_70759_as;
	/** prevLimbSwingAmount / limbSwingAmount / limbSwing */
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	// ---- attributes and health

	/** registerAttributes: MAX_HEALTH, MOVEMENT_SPEED, ARMOR */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributes */
	public AttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute: null for an attribute that is not registered */
	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth (0 to max) */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal (up to max) */
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	// ---- damage and death

	/** attackEntityFrom: lowers health; at zero health the entity dies: it drops (dropSpecialItems, dropInventory) and is removed */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || func_110143_aJ() <= 0.0F)
			return false;
		// Health drops by the full amount here. The game first reduces the damage by armor and
		// ignores repeated hits during the hurt cooldown.
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) {
			// Looting is always 0 here, while the game takes it from the killer's weapon.
			func_213333_a(source, 0, true);
			func_213337_cE();
			func_70106_y();
		}
		return true;
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** dropInventory */
	protected void func_213337_cE() {
	}

	/** onLivingFall: damage = ceil((distance - 3) * multiplier), as FALL damage */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	// ---- ticks and movement

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** livingTick: server side, the AI (updateEntityActionState); then travel by the forward input */
	public void func_70636_d() {
		if (isServerWorld())
			func_70626_be();
		func_213352_e(new Vec3d(0.0D, 0.0D, field_191988_bg));
	}

	/** isServerWorld */
	protected boolean isServerWorld() {
		return !field_70170_p.field_72995_K;
	}

	/** updateEntityActionState */
	protected void func_70626_be() {
	}

	/** travel: the forward input (z; every caller gives no strafe) moves the entity along its yaw by its AI move speed (no physics, no gravity) */
	public void func_213352_e(Vec3d input) {
		double yaw = Math.toRadians(field_70177_z);
		double forward = input.field_72449_c * func_70689_ay();
		func_70107_b(func_226277_ct_() - forward * Math.sin(yaw), func_226278_cu_(), func_226281_cx_() + forward * Math.cos(yaw));
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return landMovementFactor;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	// ---- potion effects

	/** addPotionEffect (undead take no poison) */
	public boolean func_195064_c(EffectInstance effect) {
		// Undead refuse only poison in this stub, while the game also refuses regeneration for
		// them.
		if (func_70668_bt() == CreatureAttribute.field_223223_b_ && effect.func_188419_a() == Effects.field_76436_u)
			return false;
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return old.func_199308_a(effect);
	}

	/** getActivePotionEffect */
	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(activePotions.values());
	}

	// ---- equipment

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	// ---- NBT

	/** writeAdditional: health */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		// Only health is saved here, while the game also writes attributes, active effects and
		// more.
		compound.func_74776_a("Health", func_110143_aJ());
	}

	/** readAdditional: health */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			func_70606_j(compound.func_74760_g("Health"));
	}
}

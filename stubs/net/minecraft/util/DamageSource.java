// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/** IN_FIRE */
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** ON_FIRE */
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	/** LAVA */
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	/** IN_WALL */
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	/** STARVE */
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/** OUT_OF_WORLD */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	/** MAGIC */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	/** WITHER */
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	/** damageType */
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean fireDamage;
	private boolean projectile;
	private boolean magicDamage;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** causeArrowDamage: the arrow is the immediate source, the shooter the true source */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity thrown, @Nullable Entity thrower) {
		return new IndirectEntityDamageSource("thrown", thrown, thrower).func_76349_b();
	}

	/** causeIndirectMagicDamage: the thrown potion is the immediate source */
	public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntity) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirectEntity).func_76348_h().func_82726_p();
	}

	/** getDamageType */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** getImmediateSource */
	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** getTrueSource */
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c() {
		return isUnblockable;
	}

	/** setFireDamage */
	protected DamageSource func_76361_j() {
		fireDamage = true;
		return this;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return fireDamage;
	}

	/** setProjectile */
	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	/** isProjectile */
	public boolean func_76352_a() {
		return projectile;
	}

	/** setMagicDamage */
	public DamageSource func_82726_p() {
		magicDamage = true;
		return this;
	}

	/** isMagicDamage */
	public boolean func_82725_o() {
		return magicDamage;
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}
}

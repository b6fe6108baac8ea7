// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;

/** A kind of damage; a projectile's damage keeps the projectile (the game keeps it in subclasses, the entity damage sources). */
public class DamageSource {
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	/** OUT_OF_WORLD */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", null);
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic", null);

	/** damageType */
	public final String field_76373_n;
	@Nullable
	private final Entity immediateSource;

	private DamageSource(String damageType, @Nullable Entity immediateSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	/** causeArrowDamage: the arrow is the immediate source (the shooter is not kept) */
	public static DamageSource func_76353_a(ArrowEntity arrow, @Nullable Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	/** causeIndirectMagicDamage: the thrown potion is the immediate source (the thrower is not kept) */
	public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntity) {
		return new DamageSource("indirectMagic", source);
	}

	/** getImmediateSource */
	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	/** source = the projectile (immediate source), indirectEntity = who fired or threw it (true source) */
	public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirectEntity) {
		super(damageType, source);
	}

	@Override
	@Nullable
	public Entity func_76364_f() {
		return field_76386_o;
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.world;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
	/** getEntitiesWithinAABB */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

	/** getEntitiesWithinAABB */
	default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, null);
	}

	/** getPlayers */
	List<? extends PlayerEntity> func_217369_A();

	/** getClosestPlayer(x, y, z, distance, predicate); distance < 0 means any distance */
	@Nullable
	default PlayerEntity func_190525_a(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate) {
		double best = -1.0D;
		PlayerEntity found = null;
		for (PlayerEntity player : func_217369_A()) {
			if (!player.func_70089_S() || predicate != null && !predicate.test(player))
				continue;
			double d = player.func_70092_e(x, y, z);
			if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
				best = d;
				found = player;
			}
		}
		return found;
	}

	/** getPlayerByUuid */
	@Nullable
	default PlayerEntity func_217371_b(UUID uuid) {
		for (PlayerEntity player : func_217369_A())
			if (uuid.equals(player.func_110124_au()))
				return player;
		return null;
	}
}

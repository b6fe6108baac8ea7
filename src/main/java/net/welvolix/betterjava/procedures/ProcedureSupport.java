package net.welvolix.betterjava.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

final class ProcedureSupport {
	private ProcedureSupport() {
	}

	// Reports the first missing dependency of a procedure; true when all are there
	static boolean present(Map<String, Object> dependencies, String procedure, String... names) {
		for (String name : names) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure " + procedure + "!");
				return false;
			}
		}
		return true;
	}

	// A mob of the given type takes the place of the old one, at its position and rotation
	static void replace(Entity old, EntityType<?> type) {
		Entity replacement = type.func_200721_a(old.field_70170_p);
		replacement.func_70012_b(old.func_226277_ct_(), old.func_226278_cu_(), old.func_226281_cx_(), old.field_70177_z, old.field_70125_A);
		old.field_70170_p.func_217376_c(replacement);
		old.func_70106_y();
	}

	// Right-clicked by a player holding the item: the mob is replaced and one item is used up (not in creative mode)
	static void replaceWhenHeld(Map<String, Object> dependencies, String procedure, Item item, EntityType<?> type) {
		if (!present(dependencies, procedure, "entity", "sourceentity", "world"))
			return;
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (((World) dependencies.get("world")).field_72995_K || !(sourceentity instanceof PlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity) sourceentity;
		ItemStack held = player.func_184614_ca();
		if (held.func_77973_b() != item)
			return;
		replace((Entity) dependencies.get("entity"), type);
		if (!player.field_71075_bZ.field_75098_d)
			held.func_190918_g(1);
	}

	// Ticked: the mob is replaced when a player is within 4 blocks of (x, y, z), or when none is, as playerNear says
	static void replaceByPlayerNear(Map<String, Object> dependencies, String procedure, boolean playerNear, EntityType<?> type) {
		if (!present(dependencies, procedure, "entity", "x", "y", "z", "world"))
			return;
		World world = (World) dependencies.get("world");
		PlayerEntity player = world.func_190525_a((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 4, null);
		if (!world.field_72995_K && (player != null) == playerNear)
			replace((Entity) dependencies.get("entity"), type);
	}
}

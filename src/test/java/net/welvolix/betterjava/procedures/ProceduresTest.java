/*
 * Runs three mod procedures by reflection against a small world, three times each: with every
 * dependency on the server, on a client world, and with one dependency removed. The helper run
 * builds the world, places a mob and a player holding an item, captures System.err, and compares a
 * text snapshot taken before and after the call. The test expects a change in the first case only.
 * On the client it expects silence, and without the dependency it expects the exact
 * missing-dependency message.
 */
package net.welvolix.betterjava.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.welvolix.betterjava.entity.AnimalculeEntity;
import net.welvolix.betterjava.entity.DudefrogEntity;
import net.welvolix.betterjava.entity.SpidertoxicEntity;

class ProceduresTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The snapshot is the concatenated toString of the world's entity list and two values read
	 * from the player, so a change is seen only if it alters one of those strings.
	 */
	private static String state(World world, PlayerEntity player) {
		return world.getEntities() + " " + player.func_184614_ca() + " " + player.func_70651_bq();
	}

	// Runs the procedure on a mob at (0, 64, 0) with a player at (1, 64, 0) holding one item, without the dependency
	// missing (none if null); returns what it printed to stderr, or "changed" when the world or the player changed
	private static String run(Class<?> procedure, EntityType<?> type, Item held, boolean client, String missing) throws Exception {
		World world = new World(client);
		Entity mob = type.func_200721_a(world);
		mob.func_70012_b(0, 64, 0, 0, 0);
		world.func_217376_c(mob);
		PlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		world.func_217376_c(player);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		dependencies.put("sourceentity", player);
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		// HashMap.remove(null) finds no key here and does nothing, so passing null keeps all six
		// dependencies.
		dependencies.remove(missing);
		String before = state(world, player);
		// The old stream is kept so the finally block restores it even when the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so every println reaches the buffer before it is read at the end.
		System.setErr(new PrintStream(printed, true));
		try {
			// The procedure must be public and static and take a Map, because invoke passes null
			// as the receiver. Anything it throws arrives wrapped in InvocationTargetException.
			procedure.getMethod("executeProcedure", Map.class).invoke(null, dependencies);
		} finally {
			System.setErr(err);
		}
		// A change takes priority: when the snapshot differs, any printed text is ignored and
		// "changed" is returned.
		return before.equals(state(world, player)) ? printed.toString().trim() : "changed";
	}

	@Test
	void withoutADependencyOrOnTheClientAProcedureChangesNothingAndReportsWhatIsMissing() throws Exception {
		// one procedure for each shared path: right-click swap, tick swap, spider
		Object[][] table = { { AnimalculeRightClickedOnEntityProcedure.class, AnimalculeEntity.entity, Items.field_151141_av, "sourceentity" },
				{ DudefrogOnEntityTickUpdateProcedure.class, DudefrogEntity.entity, Items.field_151172_bF, "x" },
				{ PoisonousspiderPlayerCollidesWithThisEntityProcedure.class, SpidertoxicEntity.entity, Items.field_151172_bF, "entity" } };
		for (Object[] row : table) {
			Class<?> procedure = (Class<?>) row[0];
			EntityType<?> type = (EntityType<?>) row[1];
			Item held = (Item) row[2];
			// With all dependencies on the server, the procedure must alter the world or the
			// player.
			assertEquals("changed", run(procedure, type, held, false, null));
			assertEquals("", run(procedure, type, held, true, null), procedure.getSimpleName());
			// For the spider row the expected text is "Failed to load dependency entity for
			// procedure PoisonousspiderPlayerCollidesWithThisEntityProcedure!".
			assertEquals("Failed to load dependency " + row[3] + " for procedure " + procedure.getSimpleName() + "!",
					run(procedure, type, held, false, (String) row[3]));
		}
	}
}

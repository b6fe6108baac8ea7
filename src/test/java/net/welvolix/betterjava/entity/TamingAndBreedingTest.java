/*
 * Tests taming, healing and breeding through right-clicks, and supplies the spawn, player and
 * rightClick helpers that RidingAndBagTest imports. Each case builds its own World(false), places
 * the mob at x 0 and a ServerPlayerEntity holding a stack at the given x. It then checks
 * ownership, health, love state, stack counts and the child's type. Taming depends on the mob's
 * random generator, which the tests seed with 7 and mirror with a local Random. One test registers
 * a canceller on the shared Forge event bus and removes it afterwards.
 */
package net.welvolix.betterjava.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.welvolix.betterjava.item.DuckmeatItem;
import net.welvolix.betterjava.item.RatmeatItem;

class TamingAndBreedingTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x) {
		Entity entity = type.func_200721_a(world);
		// Every spawned entity gets x, 64, 0 and the values 30 and 10 before it joins the world.
		entity.func_70012_b(x, 64, 0, 30, 10);
		world.func_217376_c(entity);
		return (T) entity;
	}

	static ServerPlayerEntity player(World world, double x, IItemProvider item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, 64, 0);
		// The stack goes into the main hand before the player joins the world.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		world.func_217376_c(player);
		return player;
	}

	static boolean rightClick(Entity entity, PlayerEntity player) {
		// Works only for entities that extend AnimalEntity; any other entity fails with a
		// ClassCastException.
		return ((AnimalEntity) entity).func_184645_a(player, Hand.MAIN_HAND);
	}

	@Test
	void aTamingFoodTamesOneTimeInThreeAndThePlayerBecomesTheOwner() {
		Object[][] table = { { AnimalculeEntity.entity, Items.field_151172_bF }, { BrownbearEntity.entity, Items.field_226635_pU_ },
				{ FerretEntity.entity, DuckmeatItem.block } };
		for (Object[] row : table) {
			World world = new World(false);
			PlayerEntity player = player(world, 1, (IItemProvider) row[1], 64);
			TameableEntity animal = spawn((EntityType<?>) row[0], world, 0);
			// Seeding the mob's generator and a local Random with the same 7 lets the loop count
			// draws until nextInt(3) gives 0. This predicts the taming feed only if each feed
			// draws exactly one nextInt(3) from that generator and tames on 0. feeds starts at 1
			// so that the taming feed itself is counted.
			animal.func_70681_au().setSeed(7);
			Random same = new Random(7);
			int feeds = 1;
			while (same.nextInt(3) != 0)
				feeds++;
			for (int i = 0; i < feeds; i++) {
				// Before every feed the mob must still be untamed, so taming cannot come early,
				// and each click must report that it was handled.
				assertFalse(animal.func_70909_n());
				assertTrue(rightClick(animal, player));
			}
			assertTrue(animal.func_152114_e(player));
			// Each feed uses one item, so 64 - feeds must remain.
			assertEquals(64 - feeds, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void aCancelledTameEventStopsTheTaming() {
		Object canceller = new Object() {
			@SubscribeEvent
			public void cancel(AnimalTameEvent event) {
				event.setCanceled(true);
			}
		};
		World world = new World(false);
		PlayerEntity player = player(world, 1, Items.field_222112_pR, 20);
		TameableEntity ferret = spawn(FerretEntity.entity, world, 0);
		ferret.func_70681_au().setSeed(7);
		// The finally block unregisters even if a click throws, so the canceller never reaches
		// other tests sharing the static bus.
		MinecraftForge.EVENT_BUS.register(canceller);
		try {
			for (int i = 0; i < 20; i++)
				rightClick(ferret, player);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(canceller);
		}
		assertFalse(ferret.func_70909_n());
		// With 20 items and 20 clicks, the held stack must end empty even though every tame event
		// is cancelled and the ferret stays untamed.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void theOwnerHealsItWithFoodByItsHealingAndWithAnotherTamingItemBy4() {
		World world = new World(false);
		PlayerEntity owner = player(world, 1, Items.field_222112_pR, 3);
		PlayerEntity stranger = player(world, 2, Items.field_226635_pU_, 3);
		TameableEntity bear = spawn(BrownbearEntity.entity, world, 0);
		bear.func_193101_c(owner);
		// Setting the owner and a health of 10 directly gives the heals below a known starting
		// point.
		bear.func_70606_j(10);
		rightClick(bear, owner);
		// Food from the owner heals 10 to 12 and uses one of the 3 items.
		assertEquals(12, bear.func_110143_aJ());
		assertEquals(2, owner.func_184614_ca().func_190916_E());
		rightClick(bear, stranger);
		// The stranger's feed leaves health at 12, so only the owner heals the bear this way.
		assertEquals(12, bear.func_110143_aJ());
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_226635_pU_, 3));
		rightClick(bear, owner);
		// The other taming item heals by 4, from 12 to 16, and again uses one item.
		assertEquals(16, bear.func_110143_aJ());
		assertEquals(2, owner.func_184614_ca().func_190916_E());
		owner.field_71075_bZ.field_75098_d = true;
		rightClick(bear, owner);
		// With field_75098_d set, the next feed still heals 16 to 20, but the stack stays at 2.
		assertEquals(20, bear.func_110143_aJ());
		assertEquals(2, owner.func_184614_ca().func_190916_E());
		// other items fall through to the animal's own handling
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151014_N, 3));
		// The fallthrough must return false, keep all 3 items and leave the bear out of love.
		assertFalse(rightClick(bear, owner));
		assertEquals(3, owner.func_184614_ca().func_190916_E());
		assertFalse(bear.func_70880_s());
	}

	@Test
	void aBreedingItemPutsItInLoveAndIsUsedUpAndItsChildIsOfItsOwnType() {
		Object[][] table = { { CookEntity.entity, Items.field_151014_N }, { MushroomchickenEntity.entity, Blocks.field_150337_Q },
				{ OstrichEntity.entity, Blocks.field_196555_aI }, { OwlwithbagEntity.entity, RatmeatItem.block },
				{ AnimalculeEntity.entity, Items.field_151106_aX }, { BrownbearEntity.entity, Items.field_222112_pR },
				{ FerretEntity.entity, DuckmeatItem.block }, { MushroompigEntity.entity, Items.field_151172_bF } };
		for (Object[] row : table) {
			World world = new World(false);
			PlayerEntity player = player(world, 1, (IItemProvider) row[1], 2);
			AnimalEntity animal = spawn((EntityType<?>) row[0], world, 0);
			if (animal instanceof TameableEntity)
				((TameableEntity) animal).func_193101_c(player);
			assertTrue(rightClick(animal, player), row[0].toString());
			assertTrue(animal.func_70880_s(), row[0].toString());
			// Starting from 2 items, the one used leaves 1.
			assertEquals(1, player.func_184614_ca().func_190916_E());
			AgeableEntity child = animal.func_90011_a(animal);
			// The child must match both the registered type and the exact class, so a child of a
			// subclass or another mob fails.
			assertSame(row[0], child.func_200600_R());
			assertSame(animal.getClass(), child.getClass());
		}
	}
}

/*
 * Drives mobs through interactions in a fresh World(false) for each test. It covers right-clicks
 * that swap one mob for another type, riding and steering, the owl bag's container with saving and
 * shift-clicking, the dude frog's reaction to a nearby player, and the toxic spider's touch. It
 * borrows spawn, player and rightClick from TamingAndBreedingTest, so each mob starts at x 0 and
 * each player at the x it is given. Small helpers find the single entity of a class, check a
 * replacement against the old entity, read the owl's item handler and count carried items.
 */
package net.welvolix.betterjava.entity;

import static net.welvolix.betterjava.entity.TamingAndBreedingTest.player;
import static net.welvolix.betterjava.entity.TamingAndBreedingTest.rightClick;
import static net.welvolix.betterjava.entity.TamingAndBreedingTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.welvolix.betterjava.gui.OwlinventiryGui;

class RidingAndBagTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static <T> T theOnly(World world, Class<T> kind) {
		// This scans every entity in the world. Subclasses pass isInstance, so they count as
		// matches too.
		List<Entity> found = world.getEntities().stream().filter(kind::isInstance).collect(Collectors.toList());
		// Fails, naming the class, on zero or several matches.
		assertEquals(1, found.size(), kind.getName());
		return kind.cast(found.get(0));
	}

	/**
	 * The old entity must return false from func_70089_S. The replacement must match its
	 * func_226277_ct_ value and its field_70177_z, so a swap has to copy both across.
	 */
	private static void assertTakesThePlaceOf(Entity old, Entity replacement) {
		assertFalse(old.func_70089_S());
		assertEquals(old.func_226277_ct_(), replacement.func_226277_ct_());
		assertEquals(old.field_70177_z, replacement.field_70177_z);
	}

	private static void assertDrops(World world, Item item, int count) {
		// Requires exactly one item entity in the world, so a second drop fails before the item
		// and amount are compared.
		ItemStack dropped = theOnly(world, ItemEntity.class).func_92059_d();
		assertSame(item, dropped.func_77973_b());
		assertEquals(count, dropped.func_190916_E());
	}

	@Test
	void aSaddledAnimalculeTakesTheAnimalculesPlaceAndIsRiddenAndSteeredAndDropsASaddle() {
		World world = new World(false);
		// The player holds one of the item that later comes back as the drop. The empty hand
		// checked after the swap shows that the click used it up.
		PlayerEntity player = player(world, 1, Items.field_151141_av, 1);
		Entity animalcule = spawn(AnimalculeEntity.entity, world, 0);
		rightClick(animalcule, player);
		AnimalculesaddleEntity.CustomEntity saddled = theOnly(world, AnimalculesaddleEntity.CustomEntity.class);
		assertTakesThePlaceOf(animalcule, saddled);
		assertTrue(player.func_184614_ca().func_190926_b());

		// The second interaction is with the saddled mob. It must make that mob the entity
		// returned by the player's func_184187_bx.
		saddled.func_184645_a(player, Hand.MAIN_HAND);
		assertSame(saddled, player.func_184187_bx());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		// After one tick the mob must take the player's 90 into its own field_70177_z. It must
		// also move -0.2 on one axis and 0 on the other, matching the 0.2 in its stat line in
		// MobsTest.
		world.func_72835_b(() -> true);
		assertEquals(90, saddled.field_70177_z);
		assertEquals(-0.2, saddled.func_226277_ct_(), 1e-6);
		assertEquals(0, saddled.func_226281_cx_(), 1e-6);

		// Damage 100 from this source must end the mob and leave exactly one stack of the item it
		// was saddled with.
		saddled.func_70097_a(DamageSource.field_76380_i, 100);
		assertDrops(world, Items.field_151141_av, 1);
	}

	@Test
	void anOwlWithABagTakesTheOwlsPlaceAndItsBagOpensIsSavedAndDropped() {
		World world = new World(false);
		PlayerEntity player = player(world, 1, Items.field_221675_bZ, 2);
		OwlEntity.CustomEntity owl = spawn(OwlEntity.entity, world, 0);
		owl.func_184645_a(player, Hand.MAIN_HAND);
		OwlwithbagEntity.CustomEntity bagOwl = theOnly(world, OwlwithbagEntity.CustomEntity.class);
		assertTakesThePlaceOf(owl, bagOwl);
		// The player starts with 2 of the item; the swap uses one and leaves 1.
		assertEquals(1, player.func_184614_ca().func_190916_E());

		rightClick(bagOwl, player);
		List<Slot> slots = ((OwlinventiryGui.GuiContainerMod) player.field_71070_bA).field_75151_b;
		// The container holds 28 bag slots followed by 36 player slots, 64 in all. Slot 27 is the
		// last bag slot, and slot 28 maps to the player's inventory index 9.
		assertEquals(28 + 36, slots.size());
		assertTrue(slots.get(27) instanceof SlotItemHandler);
		assertSame(player.field_71071_by, slots.get(28).field_75224_c);
		assertEquals(9, slots.get(28).getSlotIndex());
		slots.get(27).func_75215_d(new ItemStack(Items.field_151172_bF, 7));
		// Putting 7 into container slot 27 must show up in handler slot 27, so that container slot
		// is backed by the same index in the bag.
		assertEquals(7, bag(bagOwl).getStackInSlot(27).func_190916_E());

		// Writing to a fresh CompoundNBT and reading it into a new entity from the factory checks
		// that the bag contents survive saving.
		CompoundNBT saved = bagOwl.func_189511_e(new CompoundNBT());
		OwlwithbagEntity.CustomEntity loaded = (OwlwithbagEntity.CustomEntity) OwlwithbagEntity.entity.func_200721_a(world);
		loaded.func_70020_e(saved);
		assertSame(Items.field_151172_bF, bag(loaded).getStackInSlot(27).func_77973_b());

		bagOwl.func_70097_a(DamageSource.field_76380_i, 100);
		// The drop is the 7 stored earlier, arriving as a single stack.
		assertDrops(world, Items.field_151172_bF, 7);
	}

	private static IItemHandler bag(Entity owl) {
		// A null side asks for the handler without a direction. orElse(null) gives null when the
		// capability is absent, so a caller then fails with a NullPointerException.
		return owl.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/** The carrots in the player's 36 slots of the bag's container. */
	private static int carried(OwlinventiryGui.GuiContainerMod bag) {
		// Summing over all 36 player slots lets the checks pass wherever a shift-click puts the
		// stack back.
		return bag.field_75151_b.subList(28, 64).stream().map(Slot::func_75211_c).filter(stack -> stack.func_77973_b() == Items.field_151172_bF)
				.mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void shiftClickMovesAStackToTheBagsFirstFreeSlotAndBackToThePlayerAndAnEmptySlotMovesNothing() {
		World world = new World(false);
		PlayerEntity player = player(world, 1, Items.field_151172_bF, 5);
		OwlwithbagEntity.CustomEntity owl = spawn(OwlwithbagEntity.entity, world, 0);
		rightClick(owl, player);
		OwlinventiryGui.GuiContainerMod bag = (OwlinventiryGui.GuiContainerMod) player.field_71070_bA;
		// Filling bag slot 0 first makes slot 1 the bag's first free slot, which the next
		// shift-click must use.
		bag.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151141_av));

		// 28 + 27 = 55 is the container slot holding the player's main-hand stack, as the empty
		// hand afterwards confirms. The returned stack must carry the moved count of 5.
		assertEquals(5, bag.func_82846_b(player, 28 + 27).func_190916_E());
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(5, bag(owl).getStackInSlot(1).func_190916_E());

		// Shift-clicking bag slot 1 sends the 5 back to the player's slots.
		assertEquals(5, bag.func_82846_b(player, 1).func_190916_E());
		assertTrue(bag(owl).getStackInSlot(1).func_190926_b());
		assertEquals(5, carried(bag));

		// Slot 2 is empty, so the shift-click returns an empty stack and changes neither bag slot
		// 0 nor the player's total.
		assertTrue(bag.func_82846_b(player, 2).func_190926_b());
		assertSame(Items.field_151141_av, bag(owl).getStackInSlot(0).func_77973_b());
		assertEquals(5, carried(bag));
	}

	@Test
	void theDudeFrogScreamsWithAPlayerWithin4BlocksAndCalmsDownWithNobodyNear() {
		World world = new World(false);
		Entity frog = spawn(DudefrogEntity.entity, world, 0);
		// The frog is at x 0 and the player at 3.9, inside the 4-block distance named in the test.
		PlayerEntity player = player(world, 3.9, Items.field_151172_bF, 1);
		world.func_72835_b(() -> true);
		Entity screaming = theOnly(world, DudefrogscreamEntity.CustomEntity.class);
		assertTakesThePlaceOf(frog, screaming);
		// A second tick with the player still near must keep the screaming form in place.
		world.func_72835_b(() -> true);
		assertTrue(screaming.func_70089_S());
		// Moving the player to 4.1, just beyond that distance, must make the next tick swap the
		// frog back.
		player.func_70107_b(4.1, 64, 0);
		world.func_72835_b(() -> true);
		assertTakesThePlaceOf(screaming, theOnly(world, DudefrogEntity.CustomEntity.class));
	}

	@Test
	void theToxicSpiderPoisonsThePlayerTouchingItFor100Ticks() {
		World world = new World(false);
		Entity spider = spawn(SpidertoxicEntity.entity, world, 0);
		PlayerEntity toucher = player(world, 1, Items.field_151172_bF, 1);
		PlayerEntity farAway = player(world, 10, Items.field_151172_bF, 1);
		// Only the toucher is passed to the collision call, so the player at x 10 must stay
		// without the effect.
		spider.func_70100_b_(toucher);
		EffectInstance poison = toucher.func_70660_b(Effects.field_76436_u);
		// The effect must last 100, with level 0.
		assertEquals(100, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
		assertNull(farAway.func_70660_b(Effects.field_76436_u));
	}
}

/*
 * Carries mobs from a server-side World to a client-side World through their spawn messages, as
 * the network would. It then opens the owl's bag container and screen on the client, using the
 * window id and extra data that NetworkHooks holds after the server-side interaction.
 */
package net.welvolix.betterjava.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.welvolix.betterjava.entity.OwlwithbagEntity;
import net.welvolix.betterjava.gui.OwlinventiryGui;

/** The client's side of the mod's network: spawn packets and the owl's bag screen. */
class SpawnPacketAndBagScreenTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Entity spawnOnClient(Entity mob, World client) {
		// The mob's packet must be a FMLPlayMessages.SpawnEntity or the cast throws. handle builds
		// the matching mob inside the client world.
		return FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
	}

	@Test
	void eachMobsSpawnPacketMakesTheSameMobOnAClientWorld() {
		World server = new World(false), client = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("betterjava")) {
				Entity mob = type.func_200721_a(server);
				// Fractional coordinates such as 10.5 and -3.25 show the position arrives exactly
				// and is not rounded to a block.
				mob.func_70107_b(10.5, 70, -3.25);
				server.func_217376_c(mob);
				Entity made = spawnOnClient(mob, client);
				assertSame(mob.getClass(), made.getClass());
				assertSame(type, made.func_200600_R());
				// The client mob must be found under the server mob's id, so the id survives the
				// packet.
				assertSame(made, client.func_73045_a(mob.func_145782_y()));
				assertEquals(Arrays.asList(10.5, 70.0, -3.25), Arrays.asList(made.func_226277_ct_(), made.func_226278_cu_(), made.func_226281_cx_()));
			}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theOwlsBagOpensOnItsScreenOnTheClient() {
		World server = new World(false), client = new World(true);
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		Entity owl = OwlwithbagEntity.entity.func_200721_a(server);
		server.func_217376_c(owl);
		// This call on the server owl must leave a window id and extra data in NetworkHooks for
		// the client steps below.
		owl.func_184230_a(player, Hand.MAIN_HAND);

		Entity clientOwl = spawnOnClient(owl, client);
		// PlayerEntity is subclassed anonymously, and its only override returns null.
		PlayerEntity clientPlayer = new PlayerEntity(client) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
		// Built the way the client builds it: the last window id, the client player's inventory
		// and the stored extra data.
		OwlinventiryGui.GuiContainerMod container = OwlinventiryGui.containerType.create(NetworkHooks.getLastWindowId(), clientPlayer.field_71071_by,
				NetworkHooks.getLastExtraData());
		ContainerScreen<?> screen = (ContainerScreen<?>) ((ScreenManager.IScreenFactory) ScreenManager.getFactory(OwlinventiryGui.containerType))
				.create(container, clientPlayer.field_71071_by, new StringTextComponent("Owl"));
		assertSame(container, screen.func_212873_a_());
		// The container resolved the owl from the extra data, so it must be the client copy
		// spawned above, not the server owl.
		assertSame(clientOwl, container.entity);
		// 28 + 36 = 64 slots in all; 36 is the size of a player's main inventory plus hotbar.
		assertEquals(28 + 36, container.field_75151_b.size());
		// The screen is initialised at 320 by 240 and rendered once, and the texture bound last
		// must be the bag's.
		screen.init(Minecraft.func_71410_x(), 320, 240);
		screen.render(0, 0, 0);
		assertEquals("betterjava:textures/owlinventiry.png", Minecraft.func_71410_x().func_110434_K().getBoundTexture().toString());
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int lastWindowId;
	private static PacketBuffer lastExtraData;

	/** The message a client needs to make the entity (see FMLPlayMessages.SpawnEntity.handle). */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Server side: writes the extra data (kept for the client, see getLastExtraData), takes the next window id,
	 * has the provider make the container and makes it the player's open container.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		lastExtraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(lastExtraData);
		lastWindowId = lastWindowId % 100 + 1;
		Container container = containerSupplier.createMenu(lastWindowId, player.field_71071_by, player);
		if (player.field_71070_bA != player.field_71069_bz)
			player.field_71070_bA.func_75134_a(player);
		player.field_71070_bA = container;
	}

	/** Stand-in: the extra data of the last container opened, as a client would receive it. */
	public static PacketBuffer getLastExtraData() {
		return new PacketBuffer(lastExtraData.copy());
	}

	/** Stand-in: the window id of the last container opened. */
	public static int getLastWindowId() {
		return lastWindowId;
	}
}

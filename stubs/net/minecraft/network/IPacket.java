// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.network;

import java.io.IOException;

public interface IPacket<T extends INetHandler> {
	/** readPacketData */
	void func_148837_a(PacketBuffer buf) throws IOException;

	/** writePacketData */
	void func_148840_b(PacketBuffer buf) throws IOException;

	/** processPacket */
	void func_148833_a(T handler);
}

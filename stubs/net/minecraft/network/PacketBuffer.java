// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.util.math.BlockPos;

/**
 * A byte buffer with Minecraft's encodings. It shares the bytes of the buffer it wraps (netty's public
 * DuplicatedByteBuf; WrappedByteBuf is not public) and keeps its own read/write positions.
 */
@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	/** writeVarInt: 7 bits per byte, low bits first, high bit set while more follow */
	public PacketBuffer func_150787_b(int input) {
		while ((input & ~0x7F) != 0) {
			this.writeByte((input & 0x7F) | 0x80);
			input >>>= 7;
		}
		this.writeByte(input);
		return this;
	}

	/** readVarInt */
	public int func_150792_a() {
		int result = 0;
		int shift = 0;
		byte b;
		do {
			b = this.readByte();
			result |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return result;
	}

	/** writeBlockPos: x (26 bits), z (26 bits), y (12 bits) packed in one long */
	public PacketBuffer func_179255_a(BlockPos pos) {
		long x = pos.func_177958_n() & 0x3FFFFFFL;
		long z = pos.func_177952_p() & 0x3FFFFFFL;
		long y = pos.func_177956_o() & 0xFFFL;
		this.writeLong(x << 38 | z << 12 | y);
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		long packed = this.readLong();
		int x = (int) (packed >> 38);
		int z = (int) (packed << 26 >> 38);
		int y = (int) (packed << 52 >> 52);
		return new BlockPos(x, y, z);
	}
}

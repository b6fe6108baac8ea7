// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Which render layers each block is drawn in (solid unless set). */
public class RenderTypeLookup {
	private static final Map<Block, Predicate<RenderType>> blockRenderChecks = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		setRenderLayer(block, layer -> layer == type);
	}

	public static synchronized void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		blockRenderChecks.put(block, predicate);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		Predicate<RenderType> check = blockRenderChecks.get(state.func_177230_c());
		return check != null ? check.test(type) : type == RenderType.func_228639_c_();
	}
}

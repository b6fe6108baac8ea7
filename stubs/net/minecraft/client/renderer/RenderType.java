// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A render layer, known by name (nothing is drawn here). */
public abstract class RenderType {
	private static final RenderType SOLID = new RenderType.Type("solid");
	private static final RenderType CUTOUT_MIPPED = new RenderType.Type("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType.Type("cutout");
	private static final RenderType TRANSLUCENT = new RenderType.Type("translucent");
	private static final List<RenderType> BLOCK_RENDER_TYPES = Collections.unmodifiableList(Arrays.asList(SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT));

	protected final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	/** getSolid */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	/** getCutoutMipped */
	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** getTranslucent */
	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	public static List<RenderType> getBlockRenderTypes() {
		return BLOCK_RENDER_TYPES;
	}

	@Override
	public String toString() {
		return name;
	}

	static final class Type extends RenderType {
		Type(String name) {
			super(name);
		}
	}
}

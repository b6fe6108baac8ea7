// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.client.renderer;

/** A render layer, known by name (nothing is drawn here). */
public abstract class RenderType {
	private static final RenderType SOLID = new RenderType.Type("solid");
	private static final RenderType CUTOUT = new RenderType.Type("cutout");

	protected final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	/** getSolid */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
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

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.block.material;

/** Block materials: (solid, opaque). */
public final class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_203243_f = new Material(false, false);
	public static final Material field_151582_l = new Material(false, false);
	public static final Material field_204868_h = new Material(false, false);
	public static final Material field_151575_d = new Material(true, true);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151577_b = new Material(true, true);
	public static final Material field_151580_n = new Material(true, true);
	public static final Material field_151595_p = new Material(true, true);

	private final boolean solid;
	private final boolean opaque;

	/**
	 * Keeps only solidity and opacity. The game's materials also carry colour, flammability,
	 * replaceability and push reaction.
	 */
	public Material(boolean solid, boolean opaque) {
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}

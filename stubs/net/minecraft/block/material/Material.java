// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.block.material;

/** Block materials: (liquid, solid, blocks movement, opaque, flammable, replaceable). */
public final class Material {
	public static final Material field_151579_a = new Material(false, false, false, false, false, true);
	public static final Material field_151585_k = new Material(false, false, false, false, false, false);
	public static final Material field_203243_f = new Material(false, false, false, false, false, false);
	public static final Material field_151582_l = new Material(false, false, false, false, true, true);
	public static final Material field_204868_h = new Material(false, false, false, false, false, true);
	public static final Material field_151575_d = new Material(false, true, true, true, true, false);
	public static final Material field_151576_e = new Material(false, true, true, true, false, false);
	public static final Material field_151578_c = new Material(false, true, true, true, false, false);
	public static final Material field_151577_b = new Material(false, true, true, true, false, false);
	public static final Material field_151580_n = new Material(false, true, true, true, true, false);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean flammable;
	private final boolean replaceable;

	public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean flammable, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}

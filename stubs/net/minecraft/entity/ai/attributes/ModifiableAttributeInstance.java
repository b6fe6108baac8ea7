// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.attributes;

/** An entity's value of an attribute (the game's getAttribute names its interface, IAttributeInstance). */
public class ModifiableAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttribute) {
		this.genericAttribute = genericAttribute;
		this.baseValue = genericAttribute.func_111110_b();
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** getValue: the base value clamped by the attribute (no modifiers in the stand-in) */
	public double func_111126_e() {
		return genericAttribute.func_111109_a(baseValue);
	}
}

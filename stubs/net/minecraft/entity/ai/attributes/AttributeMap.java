// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	@Override
	protected IAttributeInstance func_180376_c(IAttribute attribute) {
		return new ModifiableAttributeInstance(this, attribute);
	}
}

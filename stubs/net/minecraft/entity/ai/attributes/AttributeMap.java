// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** A living entity's attributes (the game's getAttributes names its base class, AbstractAttributeMap). */
public class AttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();

	/** getAttributeInstance: null when the attribute is not registered */
	@Nullable
	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/** registerAttribute */
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}
}

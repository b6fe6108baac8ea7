// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

/** "namespace:path"; the namespace is "minecraft" when none is given. */
public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location) {
		this(decompose(location));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[] { namespace, path });
	}

	protected ResourceLocation(String[] parts) {
		this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
		this.field_110625_b = parts[1];
	}

	private static String[] decompose(String location) {
		int i = location.indexOf(':');
		if (i < 0)
			return new String[] { "minecraft", location };
		return new String[] { location.substring(0, i), location.substring(i + 1) };
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ResourceLocation))
			return false;
		ResourceLocation rl = (ResourceLocation) other;
		return field_110626_a.equals(rl.field_110626_a) && field_110625_b.equals(rl.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int i = field_110625_b.compareTo(other.field_110625_b);
		return i != 0 ? i : field_110626_a.compareTo(other.field_110626_a);
	}
}

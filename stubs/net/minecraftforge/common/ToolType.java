// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.common;

/** A tool kind, by name. */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "ToolType{" + name + "}";
	}
}

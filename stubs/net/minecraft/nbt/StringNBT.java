// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String data;

	public StringNBT(String data) {
		this.data = java.util.Objects.requireNonNull(data, "Null string not allowed");
	}

	public static StringNBT valueOf(String data) {
		return new StringNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public StringNBT func_74737_b() {
		return this;
	}

	@Override
	public String func_150285_a_() {
		return data;
	}

	@Override
	public String toString() {
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringNBT && data.equals(((StringNBT) other).data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}

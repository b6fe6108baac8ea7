// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	private final String field_150267_b;

	public StringTextComponent(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof StringTextComponent))
			return false;
		StringTextComponent c = (StringTextComponent) other;
		return field_150267_b.equals(c.field_150267_b) && field_150264_a.equals(c.field_150264_a);
	}

	@Override
	public int hashCode() {
		return field_150267_b.hashCode() * 31 + field_150264_a.hashCode();
	}
}

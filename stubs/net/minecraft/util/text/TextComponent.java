// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
	protected final List<ITextComponent> field_150264_a = new ArrayList<>();

	@Override
	public String func_150254_d() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent sibling : field_150264_a)
			sb.append(sibling.func_150254_d());
		return sb.toString();
	}

	@Override
	public String toString() {
		return func_150254_d();
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** This component's own text, without siblings. */
	String func_150261_e();

	/** The text of this component and its siblings (no formatting codes in the stand-in). */
	String func_150254_d();
}

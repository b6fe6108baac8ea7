// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

/** Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound (99 = any number in contains). */
public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();

	default String func_150285_a_() {
		return toString();
	}
}

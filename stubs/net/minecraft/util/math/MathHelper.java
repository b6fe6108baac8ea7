// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	public static int func_76130_a(int value) {
		return value < 0 ? -value : value;
	}

	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : num > max ? max : num;
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : num > max ? max : num;
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : num > max ? max : num;
	}

	/** Wraps an angle into [-180, 180). */
	public static float func_76142_g(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double func_76138_g(double value) {
		double d = value % 360.0D;
		if (d >= 180.0D)
			d -= 360.0D;
		if (d < -180.0D)
			d += 360.0D;
		return d;
	}
}

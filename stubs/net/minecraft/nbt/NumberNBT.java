// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

/** One immutable number tag; the typed subclasses only fix its type id. */
public abstract class NumberNBT implements INBT {
	private final Number data;
	private final byte id;

	protected NumberNBT(Number data, int id) {
		this.data = data;
		this.id = (byte) id;
	}

	@Override
	public byte func_74732_a() {
		return id;
	}

	@Override
	public NumberNBT func_74737_b() {
		return this;
	}

	public long func_150291_c() {
		return data.longValue();
	}

	public int func_150287_d() {
		return data.intValue();
	}

	public byte func_150290_f() {
		return data.byteValue();
	}

	public double func_150286_g() {
		return data.doubleValue();
	}

	public float func_150288_h() {
		return data.floatValue();
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && data.equals(((NumberNBT) other).data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}

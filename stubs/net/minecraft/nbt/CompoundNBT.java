// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> field_74784_a = new HashMap<>();

	@Nullable
	public INBT func_218657_a(String key, INBT value) {
		return field_74784_a.put(key, value);
	}

	/**
	 * Every number kind is kept as one NumberNBT that does not record its kind, while the game
	 * stores a separate tag class per kind (ByteNBT, IntNBT, LongNBT, FloatNBT, DoubleNBT).
	 */
	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, new NumberNBT(value));
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, new NumberNBT(value));
	}

	public void func_74772_a(String key, long value) {
		field_74784_a.put(key, new NumberNBT(value));
	}

	public void func_74776_a(String key, float value) {
		field_74784_a.put(key, new NumberNBT(value));
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, new NumberNBT(value));
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, new StringNBT(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** Stored as two longs, key + "Most" and key + "Least". */
	public void func_186854_a(String key, UUID value) {
		func_74772_a(key + "Most", value.getMostSignificantBits());
		func_74772_a(key + "Least", value.getLeastSignificantBits());
	}

	public UUID func_186857_a(String key) {
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}

	public boolean func_186855_b(String key) {
		// Only checks that both keys exist, while the game also requires both to hold numeric
		// tags.
		return func_74764_b(key + "Most") && func_74764_b(key + "Least");
	}

	@Nullable
	public INBT func_74781_a(String key) {
		return field_74784_a.get(key);
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	/** The number at the key, 0 when there is none. */
	private Number number(String key) {
		INBT nbt = field_74784_a.get(key);
		return nbt instanceof NumberNBT ? ((NumberNBT) nbt).data : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public String func_74779_i(String key) {
		INBT nbt = field_74784_a.get(key);
		return nbt instanceof StringNBT ? ((StringNBT) nbt).data : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT nbt = field_74784_a.get(key);
		return nbt instanceof CompoundNBT ? (CompoundNBT) nbt : new CompoundNBT();
	}

	/** The list at the key (the stand-in does not check its element type), or a new empty list. */
	public ListNBT func_150295_c(String key, int type) {
		INBT nbt = field_74784_a.get(key);
		return nbt instanceof ListNBT ? (ListNBT) nbt : new ListNBT();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}
}

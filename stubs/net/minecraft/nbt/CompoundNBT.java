// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> field_74784_a;

	public CompoundNBT() {
		this(new HashMap<String, INBT>());
	}

	protected CompoundNBT(Map<String, INBT> map) {
		this.field_74784_a = map;
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Nullable
	public INBT func_218657_a(String key, INBT value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return field_74784_a.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, ByteNBT.valueOf(value));
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, IntNBT.valueOf(value));
	}

	public void func_74772_a(String key, long value) {
		field_74784_a.put(key, LongNBT.valueOf(value));
	}

	public void func_74776_a(String key, float value) {
		field_74784_a.put(key, FloatNBT.valueOf(value));
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, DoubleNBT.valueOf(value));
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, StringNBT.valueOf(value));
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, ByteNBT.valueOf(value));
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
		return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
	}

	@Nullable
	public INBT func_74781_a(String key) {
		return field_74784_a.get(key);
	}

	public byte func_150299_b(String key) {
		INBT nbt = field_74784_a.get(key);
		return nbt == null ? 0 : nbt.func_74732_a();
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	/** Type 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		if (id == type)
			return true;
		return type == 99 && id >= 1 && id <= 6;
	}

	private NumberNBT number(String key) {
		INBT nbt = field_74784_a.get(key);
		return nbt instanceof NumberNBT ? (NumberNBT) nbt : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public int func_74762_e(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public long func_74763_f(String key) {
		NumberNBT n = number(key);
		return n == null ? 0L : n.func_150291_c();
	}

	public float func_74760_g(String key) {
		NumberNBT n = number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}

	public double func_74769_h(String key) {
		NumberNBT n = number(key);
		return n == null ? 0.0D : n.func_150286_g();
	}

	public String func_74779_i(String key) {
		INBT nbt = field_74784_a.get(key);
		return nbt instanceof StringNBT ? nbt.func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT nbt = field_74784_a.get(key);
		return nbt instanceof CompoundNBT ? (CompoundNBT) nbt : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT nbt = field_74784_a.get(key);
		if (nbt instanceof ListNBT) {
			ListNBT list = (ListNBT) nbt;
			if (list.isEmpty() || list.func_150303_d() == type)
				return list;
		}
		return new ListNBT();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	@Override
	public CompoundNBT func_74737_b() {
		Map<String, INBT> map = new HashMap<>();
		for (Map.Entry<String, INBT> e : field_74784_a.entrySet())
			map.put(e.getKey(), e.getValue().func_74737_b());
		return new CompoundNBT(map);
	}

	@Override
	public boolean equals(Object other) {
		return this == other || (other instanceof CompoundNBT && field_74784_a.equals(((CompoundNBT) other).field_74784_a));
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (String key : new java.util.TreeSet<>(field_74784_a.keySet())) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(key).append(':').append(field_74784_a.get(key));
		}
		return sb.append('}').toString();
	}
}

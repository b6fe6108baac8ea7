// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> field_74747_a;
	private byte field_74746_b;

	public ListNBT() {
		this(new ArrayList<INBT>(), (byte) 0);
	}

	private ListNBT(List<INBT> list, byte type) {
		this.field_74747_a = list;
		this.field_74746_b = type;
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public int func_150303_d() {
		return field_74746_b;
	}

	private boolean accepts(INBT nbt) {
		if (nbt.func_74732_a() == 0)
			return false;
		if (field_74746_b == 0) {
			field_74746_b = nbt.func_74732_a();
			return true;
		}
		return field_74746_b == nbt.func_74732_a();
	}

	@Override
	public INBT get(int index) {
		return field_74747_a.get(index);
	}

	@Override
	public INBT set(int index, INBT nbt) {
		INBT old = get(index);
		if (!accepts(nbt))
			throw new UnsupportedOperationException("Trying to add tag of type " + nbt.func_74732_a() + " to list of " + field_74746_b);
		field_74747_a.set(index, nbt);
		return old;
	}

	@Override
	public void add(int index, INBT nbt) {
		if (!accepts(nbt))
			throw new UnsupportedOperationException("Trying to add tag of type " + nbt.func_74732_a() + " to list of " + field_74746_b);
		field_74747_a.add(index, nbt);
	}

	@Override
	public INBT remove(int index) {
		INBT old = field_74747_a.remove(index);
		if (field_74747_a.isEmpty())
			field_74746_b = 0;
		return old;
	}

	@Override
	public int size() {
		return field_74747_a.size();
	}

	@Override
	public void clear() {
		field_74747_a.clear();
		field_74746_b = 0;
	}

	public CompoundNBT func_150305_b(int index) {
		if (index >= 0 && index < field_74747_a.size()) {
			INBT nbt = field_74747_a.get(index);
			if (nbt instanceof CompoundNBT)
				return (CompoundNBT) nbt;
		}
		return new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		List<INBT> copy = new ArrayList<>();
		for (INBT nbt : field_74747_a)
			copy.add(nbt.func_74737_b());
		return new ListNBT(copy, field_74746_b);
	}

	@Override
	public boolean equals(Object other) {
		return this == other || (other instanceof ListNBT && field_74747_a.equals(((ListNBT) other).field_74747_a));
	}

	@Override
	public int hashCode() {
		return field_74747_a.hashCode();
	}

	@Override
	public String toString() {
		return field_74747_a.toString();
	}
}

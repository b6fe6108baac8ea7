// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

/** Creative tabs by index and label (MATERIALS is MISC). */
public abstract class ItemGroup {
	public static final ItemGroup[] field_78032_a = new ItemGroup[12];
	public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks") {
	};
	public static final ItemGroup field_78031_c = new ItemGroup(1, "decorations") {
	};
	public static final ItemGroup field_78029_e = new ItemGroup(3, "transportation") {
	};
	public static final ItemGroup field_78026_f = new ItemGroup(6, "misc") {
	};
	public static final ItemGroup field_78039_h = new ItemGroup(7, "food") {
	};
	public static final ItemGroup field_78035_l = field_78026_f;

	private final int index;
	private final String tabLabel;

	public ItemGroup(int index, String label) {
		this.index = index;
		this.tabLabel = label;
		if (index >= 0 && index < field_78032_a.length)
			field_78032_a[index] = this;
	}

	@Override
	public String toString() {
		return "ItemGroup{" + tabLabel + "}";
	}
}

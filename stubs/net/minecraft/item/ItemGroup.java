// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

/** Creative tabs by index and label (MATERIALS is MISC). */
public abstract class ItemGroup {
	public static final ItemGroup[] field_78032_a = new ItemGroup[12];
	public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(net.minecraft.block.Blocks.field_150348_b);
		}
	};
	public static final ItemGroup field_78031_c = new ItemGroup(1, "decorations") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(net.minecraft.block.Blocks.field_196616_bl);
		}
	};
	public static final ItemGroup field_78029_e = new ItemGroup(3, "transportation") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151141_av);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup(6, "misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151015_O);
		}
	};
	public static final ItemGroup field_78039_h = new ItemGroup(7, "food") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151082_bd);
		}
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

	/** The tab's icon (client side in the game). */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return "ItemGroup{" + tabLabel + "}";
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item; filled when a BlockItem is registered. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	@Nullable
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	@Nullable
	private final Food food;

	/**
	 * Only the group, stack size and food are kept here; the game's constructor also takes max
	 * damage, rarity and container item from the properties.
	 */
	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	@Nullable
	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	@Nullable
	public Food func_219967_s() {
		return food;
	}

	@Deprecated
	public int func_77639_j() {
		return maxStackSize;
	}

	/** Using the item on a block: nothing by default. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().func_110623_a();
	}

	public static class Properties {
		private int maxStackSize = 64;
		@Nullable
		private ItemGroup group;
		@Nullable
		private Food food;

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/**
		 * Unlike this stub, the game's setter throws a RuntimeException when a max damage was
		 * already set; these properties have no damage, so nothing is checked.
		 */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200916_a(@Nullable ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}

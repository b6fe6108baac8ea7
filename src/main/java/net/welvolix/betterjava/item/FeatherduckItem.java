/*
 * Element with sortid 11 that adds a plain item, "featherduck", stacking to 64 in a creative tab,
 * to the shared item list.
 */
package net.welvolix.betterjava.item;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BetterjavaModElements.ModElement.Tag
public class FeatherduckItem extends BetterjavaModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration; it is null before then.
	 */
	@ObjectHolder("betterjava:featherduck")
	public static final Item block = null;
	public FeatherduckItem(BetterjavaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("featherduck"));
	}
}

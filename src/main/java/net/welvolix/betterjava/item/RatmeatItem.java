/*
 * Element with sortid 5 that adds "ratmeat", an item stacking to 64 that is also a food, to the
 * shared item list.
 */
package net.welvolix.betterjava.item;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BetterjavaModElements.ModElement.Tag
public class RatmeatItem extends BetterjavaModElements.ModElement {
	@ObjectHolder("betterjava:ratmeat")
	public static final Item block = null;
	public RatmeatItem(BetterjavaModElements instance) {
		// The sortid 5 puts this supplier after the owl GUI element's setup and before the
		// featherduck's.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item each time it is called, so the object is created only
		// when the item registry event runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
				.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d())).setRegistryName("ratmeat"));
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A player (no type: {@code func_200600_R()} is null); hands and armor live in its inventory. */
public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** container */
	public final PlayerContainer field_71069_bz;
	/** openContainer */
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(null, world);
		this.field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	/** registerAttributes: movement speed 0.1 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1F);
	}

	/** getAIMoveSpeed: the movement speed attribute */
	@Override
	public float func_70689_ay() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// The main hand is always slot 0 here, while the game uses the selected hotbar slot.
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(0);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(0, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}

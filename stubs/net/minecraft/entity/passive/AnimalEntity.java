// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	/** inLove (ticks) */
	private int inLove;
	private UUID playerInLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0)
			this.inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	/** attackEntityFrom: resets love */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		this.inLove = 0;
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	/** isBreedingItem: wheat */
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** processInteract: a breeding item puts an adult that is not in love in love (server side), or lets a child grow */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.field_72995_K && func_70874_b() == 0 && !func_70880_s()) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return true;
			}
			if (func_70631_g_()) {
				func_175505_a(player, stack);
				ageUp((int) ((float) (-func_70874_b() / 20) * 0.1F), true);
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	/** consumeItemFromStack: one item, unless the player is in creative mode */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** setInLove(player): in love for 600 ticks */
	public void func_146082_f(@Nullable PlayerEntity player) {
		this.inLove = 600;
		if (player != null)
			this.playerInLove = player.func_110124_au();
		field_70170_p.func_72960_a(this, (byte) 18);
	}

	/** isInLove */
	public boolean func_70880_s() {
		return inLove > 0;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("InLove", inLove);
		if (playerInLove != null)
			compound.func_186854_a("LoveCause", playerInLove);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.inLove = compound.func_74762_e("InLove");
		this.playerInLove = compound.func_186855_b("LoveCause") ? compound.func_186857_a("LoveCause") : null;
	}
}

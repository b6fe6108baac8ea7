/*
 * Element with sortid 1 that gives an owl's bag a container and a screen. The constructor creates
 * the container type and subscribes to the mod bus, so registerContainer registers it under
 * "owlinventiry"; on the client, clientLoad binds that type to GuiWindow. A GuiContainerMod is
 * built from the extra data sent with the open request. It adds the bag's slots from the owl's
 * item handler, then the 27 main and 9 hotbar player slots. Shift-click relies on that order of
 * slots.
 */
package net.welvolix.betterjava.gui;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@BetterjavaModElements.ModElement.Tag
public class OwlinventiryGui extends BetterjavaModElements.ModElement {
	public static final int BAG_SLOTS = 28;
	/**
	 * Static and null until this element is constructed; the GuiContainerMod constructor passes it
	 * to super, so no container can be built before then.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public OwlinventiryGui(BetterjavaModElements instance) {
		super(instance, 1);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("owlinventiry"));
	}

	public static class GuiContainerMod extends Container {
		public final Entity entity;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// what the owl with a bag writes: the player's block pos, a byte 0, the owl's entity id
			extraData.func_179259_c();
			extraData.readByte();
			// The id read next from the buffer is looked up as an entity in the player's world.
			// When this yields null, no bag slots are added and the container holds only the 36
			// player slots.
			entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					// The 28 slots form 4 rows of 7. Slot i sits at x=26+18*(i%7), y=18+18*(i/7);
					// for example, i=9 lands in column 2, row 1, at (62, 36), and i=27 at (134,
					// 72). Without an item handler capability, none are added.
					for (int i = 0; i < BAG_SLOTS; i++)
						this.func_75146_a(new SlotItemHandler(handler, i, 26 + 18 * (i % 7), 18 + 18 * (i / 7)));
				});
			// Main inventory indices 9 to 35 in three rows from y=102; row 0, col 0 is index 9 at
			// (8, 102). The hotbar, indices 0 to 8, follows at y=160.
			for (int row = 0; row < 3; row++)
				for (int col = 0; col < 9; col++)
					this.func_75146_a(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 102 + row * 18));
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(inv, col, 8 + col * 18, 160));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container never closes on its own, whatever the player's
			// distance from the owl.
			return true;
		}

		// Shift-click moves a stack between the owl's bag and the player's inventory
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (slot == null || !slot.func_75216_d())
				return ItemStack.field_190927_a;
			ItemStack stack = slot.func_75211_c();
			ItemStack original = stack.func_77946_l();
			// The player slots are always the last 36. With 28 bag slots the size is 64 and bag is
			// 28; without an owl, bag is 0 and every index counts as the player side. Index 5
			// merges into 28 to 64, filling from the end; index 40 merges into 0 to 28.
			int bag = this.field_75151_b.size() - 36;
			boolean moved = index < bag
					? this.func_75135_a(stack, bag, this.field_75151_b.size(), true)
					: this.func_75135_a(stack, 0, bag, false);
			if (!moved)
				return ItemStack.field_190927_a;
			// An emptied stack clears the slot; otherwise the slot is marked changed. Either way,
			// the copy taken before the merge is returned.
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			return original;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("betterjava:textures/owlinventiry.png");
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.field_146999_f = 176;
			// The panel is taller than the 166 default to fit the bag rows above the player
			// inventory: the hotbar at y=160 ends at 178.
			this.field_147000_g = 184;
		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			// The world is dimmed first, then the panel and slots are drawn, and the hovered
			// item's tooltip comes last so it lies on top.
			this.renderBackground();
			super.render(mouseX, mouseY, partialTicks);
			this.func_191948_b(mouseX, mouseY);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			this.minecraft.func_110434_K().func_110577_a(texture);
			// Draws the texture from its top-left corner, at the panel's size, at the left and top
			// offsets that init centres on the screen.
			this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}

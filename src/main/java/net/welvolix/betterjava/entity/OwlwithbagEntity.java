/*
 * Defines a flying animal entity type that carries a bag inventory, along with its client renderer
 * and box model. The constructor joins the mod event bus so that registerModels runs on the
 * client. initElements builds the EntityType into the static entity field, which the packet
 * constructor and func_90011_a later read, so it must run before any owl is spawned or bred. Each
 * CustomEntity owns an item handler that is saved under "InventoryCustom", exposed with hand and
 * armor wrappers, dropped on death and opened in a GUI when a server player interacts. The model
 * lays out six parts and swings the legs, wings and head from animation inputs.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.welvolix.betterjava.BetterjavaModElements;
import net.welvolix.betterjava.gui.OwlinventiryGui;
import net.welvolix.betterjava.item.RatmeatItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@BetterjavaModElements.ModElement.Tag
public class OwlwithbagEntity extends BetterjavaModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the renderer, the packet constructor and
	 * func_90011_a all read it.
	 */
	public static EntityType entity = null;

	public OwlwithbagEntity(BetterjavaModElements instance) {
		super(instance, 81);
		// Registering the instance is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE classification, a tracking range of 64, an update interval of 3 and a 0.6 by
		// 1.3 size. The client factory points at the packet constructor, and "owlwithbag" serves
		// both as the build id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.3f)
				.func_206830_a("owlwithbag").setRegistryName("owlwithbag"));
		// The supplier reads the field when it is called, so the list sees the built type rather
		// than a captured copy.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every owl uses one anonymous MobRenderer with the box model below and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelowl_with_bag(), 0.5f) {
					// Ignores its argument and returns the same texture path for every entity.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("betterjava:textures/owl_with_bag.png");
					}
				});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet's contents and builds the owl from the static type, which
		 * initElements must already have set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying movement controller and path navigator replace the defaults, so the goals
			// below steer the owl through the air, with the y offsets included.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		/**
		 * Forge's spawning packet is what lets the client build the owl through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			// Target selection uses the second selector, so a chosen player becomes the target
			// that the priority-1 melee goal chases.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// Holding the same item that func_70877_b accepts draws the owl at speed 3.
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 3, Ingredient.func_199804_a(new ItemStack(RatmeatItem.block, 1).func_77973_b()), false));
			// Each wander target is the current position plus an offset in [-16, 16) on every
			// axis. For example, nextFloat 0.75 gives (0.75*2-1)*16 = 8 blocks, and because y is
			// offset too the owl may aim above or below itself.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 4, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A plain wander at speed 1 that uses the default target choice.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Picks targets the same way as priority 4, but moves at speed 0.9.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.9, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name on every call, and a name with no namespace
			// resolves to "minecraft".
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Rejects these two sources by identity before any damage is applied, and hands every
		 * other source to the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The bag is sized by OwlinventiryGui.BAG_SLOTS, and each slot reports a limit of 64
		 * whatever it holds.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(OwlinventiryGui.BAG_SLOTS) {
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * The wrappers are combined in order, so external slot indices start with the bag, then
		 * the hands, then the armor.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Only a sideless request for the item handler, made while func_70089_S() is true,
			// gets the combined view, and each such call makes a new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Only bag slots are dropped here. A stack for which EnchantmentHelper.func_190939_c
			// answers true is skipped, and the handler's slots are not cleared.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b()) {
					if (!EnchantmentHelper.func_190939_c(itemstack)) {
						this.func_199701_a_(itemstack);
					}
				}
			}
		}

		/**
		 * The empty body means the superclass never handles these ground and fall arguments for
		 * the owl.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so every caller ends up setting the flag to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplying the flag after each super call keeps it true even if superclass code
			// cleared it during the tick.
			this.func_189654_d(true);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The bag is written after the superclass data, under the key that func_70037_a reads
			// back.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing tag gives null, and a tag of another type also fails instanceof, so either
			// case leaves the bag as constructed.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Stays true on every path, so the result of super.func_184645_a is never used.
			boolean retval = true;
			// Only a server-side player opens the GUI, while a client-side call falls straight
			// through to super.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Owl");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						// This is the interacting player's block position, not the owl's.
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						// Writes the same three values, in the same order, as the client buffer
						// below, so both sides build the container from identical data.
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new OwlinventiryGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					// Inside a lambda, this is the owl itself, whereas the anonymous class above
					// needs CustomEntity.this.
					buf.func_150787_b(this.func_145782_y());
				});
			}
			super.func_184645_a(sourceentity, hand);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(0);
			// Registering the attribute first ensures that the unguarded lookup on the next
			// statement cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e)
					.func_111128_a(0.3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// A child is a fresh instance of the static type in the same world, and the cast
			// relies on the builder producing CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first. After that, five items are compared by identity,
			// each taken from a temporary one-item stack.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151014_N, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_222065_kN, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151080_bb, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151081_bc, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(RatmeatItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelowl_with_bag extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modelowl_with_bag() {
			// These texture dimensions are what every func_78784_a UV offset below is measured
			// against.
			field_78090_t = 64;
			field_78089_u = 32;
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 22.0F, 0.0F);
			// Both legs share UV offset (52, 27) and a 3x2x3 box. They differ only in their pivot
			// x, -2 against 1.
			leg1.func_78784_a(52, 27).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 22.0F, 0.0F);
			leg2.func_78784_a(52, 27).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.0F, 0.0F);
			// Angles are in radians, so 0.0873 tilts the body about 5 degrees and the wings'
			// 0.1745 about 10 degrees.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.func_78784_a(6, 17).func_228303_a_(-4.0F, 3.0F, -2.0F, 8.0F, 10.0F, 5.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-3.0F, 3.0F, 3.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(42, 0).func_228303_a_(-1.0F, 5.0F, 4.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 15).func_228303_a_(-3.0F, 11.0F, 3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, 1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(-1.0F, -4.0F, -4.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(3.0F, -9.0F, -1.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The final true mirrors the texture, so the left tuft reuses the right one's UV area
			// flipped.
			head.func_78784_a(21, 0).func_228303_a_(-5.0F, -9.0F, -1.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, 12.0F, 0.0F);
			setRotationAngle(wing1, 0.1745F, 0.0F, 0.0F);
			wing1.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-5.0F, 12.0F, 0.0F);
			setRotationAngle(wing2, 0.1745F, 0.0F, 0.0F);
			wing2.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, so any earlier angles on the part are lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs make the legs swing in antiphase. With limbSwing 0 and
			// limbSwingAmount 1, leg1 gets -1 and leg2 gets 1.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings swing more slowly, at a 0.6662 factor. Adding π to wing2's phase negates
			// its cosine, so at limbSwing 0 wing1 gets 1 and wing2 gets -1.
			this.wing1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}

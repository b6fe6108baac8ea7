/*
 * Registers a tameable bear creature with its spawn egg, natural spawning, client rendering and
 * behaviour. initElements builds the shared static EntityType and queues it and the egg for
 * registration. init, run on common setup, adds spawn entries to four biomes and a ground
 * placement rule, and registerModels, on the client, binds a MobRenderer using the nested model
 * and a fixed texture. These methods, CustomEntity's packet constructor and func_90011_a all read
 * the static entity field, so initElements must run before any of them.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.welvolix.betterjava.BetterjavaModElements;
import net.welvolix.betterjava.item.LeatherbrownbearItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterjavaModElements.ModElement.Tag
public class BrownbearEntity extends BetterjavaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader that runs earlier gets null.
	 */
	public static EntityType entity = null;

	public BrownbearEntity(BetterjavaModElements instance) {
		super(instance, 54);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory (type, world) and as the custom
		// client factory, which resolves to the packet constructor overload.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.8f).func_206830_a("brownbear")
				.setRegistryName("brownbear");
		// The supplier reads the field when it is called, not when it is queued, so it returns
		// whatever initElements assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13102334, -12511486,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("brownbear"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose key equals one of the four names get an entry; a key such as "plains"
		// fails all four checks and reaches the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments are weight 20 and group sizes 2 to 3.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 3));
		}
		// The predicate passes only when the material of the block state at pos.func_177977_b() is
		// Material.field_151577_b and world.func_226659_b_(pos, 0) exceeds 8; a reading of exactly
		// 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbrown_bear1(), 0.5f) {
				// Every bear gets the same texture whatever entity is passed.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("betterjava:textures/brown_bear1.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, client copies included, so each bear starts with these
			// three equipped stacks.
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151014_N, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LeatherbrownbearItem.block, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a Forge spawn packet, which is how the client ends up in the
			// packet constructor registered via setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get priority; HurtByTargetGoal goes into field_70715_bh while the
			// other four go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one leather stack per call on top of the superclass drops, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(LeatherbrownbearItem.block,1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("betterjava:bear_idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("betterjava:moaning-2"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("betterjava:bear_death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else if (this.func_70909_n()) {
				// When func_152114_e fails, retval keeps its initial true and nothing else
				// happens.
				if (this.func_152114_e(sourceentity)) {
					// Items passing func_219971_r heal by their own func_221466_a amount; other
					// accepted items fall to the next branch and heal a fixed 4. Both need
					// func_110143_aJ below func_110138_aP, so at equal values the superclass
					// handles it.
					if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval = true;
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval = true;
					} else {
						retval = super.func_184645_a(sourceentity, hand);
					}
				}
			} else if (this.func_70877_b(itemstack)) {
				// The item is passed to func_175505_a before the roll, so it is used whether or
				// not the attempt succeeds.
				this.func_175505_a(sourceentity, itemstack);
				// nextInt(3) gives 0, 1 or 2, so only one roll in three continues, and then
				// onAnimalTame must also return false; byte 7 is sent on success, 6 otherwise.
				if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					field_70170_p.func_72960_a(this, (byte) 6);
				}
				// Called on both outcomes of the roll.
				this.func_110163_bv();
				retval = true;
			} else {
				retval = super.func_184645_a(sourceentity, hand);
				// func_110163_bv runs only when the superclass call returned true.
				if (retval)
					this.func_110163_bv();
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing because the next line dereferences it
			// unconditionally.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring comes from the shared static type in this entity's world; the partner
			// argument is not used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Accepts exactly two item types; null returns false, and any other item compares unequal
		 * to both fresh stacks' items.
		 */
		public boolean func_70877_b(ItemStack stack)
	    {
	        if (stack == null)
	        {
	            return false;
	        }
	        else if (new ItemStack(Items.field_226635_pU_, 1).func_77973_b() == stack.func_77973_b()) return true;
	        else if (new ItemStack(Items.field_222112_pR, 1).func_77973_b() == stack.func_77973_b()) return true;
	        else return false;
	    }
	}

	public static class Modelbrown_bear1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leg4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;

		public Modelbrown_bear1() {
			// ModelRenderer(this) reads these texture sizes from the model, so they are set before
			// any part is built.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.5F, -17.0F);
			head.func_78784_a(0, 6).func_228303_a_(-6.5F, -5.0F, -4.0F, 13.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(44, 15).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			// These two head boxes share func_78784_a arguments 52, 25 and differ only in their
			// first coordinate, -8.5 versus 3.5, placing them mirrored about x 0.
			head.func_78784_a(52, 25).func_228303_a_(-8.5F, -8.0F, -1.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 25).func_228303_a_(3.5F, -8.0F, -1.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// rotation hangs under body, so it moves and renders with body and is not drawn on its
			// own in func_225598_a_.
			body.func_78792_a(rotation);
			// 1.5708 is π/2 rounded.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(0, 37).func_228303_a_(-9.5F, 2.0F, -6.5F, 19.0F, 14.0F, 13.0F, 0.0F, false);
			rotation.func_78784_a(66, 26).func_228303_a_(-7.5F, -12.0F, -6.5F, 15.0F, 14.0F, 12.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.5F, 15.0F, -8.0F);
			leg4.func_78784_a(102, 0).func_228303_a_(8.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.5F, 15.0F, -8.0F);
			leg3.func_78784_a(102, 0).func_228303_a_(-14.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.5F, 15.0F, 9.0F);
			leg2.func_78784_a(102, 0).func_228303_a_(8.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.5F, 15.0F, 9.0F);
			leg1.func_78784_a(102, 0).func_228303_a_(-14.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians, for example a 90 degree yaw becomes
			// about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 get the same term with opposite signs; leg4 and leg3 use factor
			// 0.6662, with leg3 shifted by π, and all four scale with limbSwingAmount, so an
			// amount of 0 leaves every leg at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}

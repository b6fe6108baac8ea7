/*
 * Defines a mod element that builds and registers a small water-biome creature, its spawn egg, its
 * spawn rules and, on the client, its renderer and hand-built model. The static entity field is
 * written once in initElements and then read by the suppliers, the spawn setup in init, the
 * renderer registration and the packet constructor, so initElements must run before any of them.
 * CustomEntity holds the mob's behaviour: goals, sounds, attributes, equipment and damage
 * filtering. Modellive_sea_pickle builds a box model and animates its head, arms and legs.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Supplier;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterjavaModElements.ModElement.Tag
public class LiveseapickleEntity extends BetterjavaModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member of this file reads it afterwards
	 * rather than capturing it earlier.
	 */
	public static EntityType entity = null;
	public LiveseapickleEntity(BetterjavaModElements instance) {
		super(instance, 72);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with tracking range 64 and update interval 3. The custom
		// client factory routes client-side creation through the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1.1f))
						.func_206830_a("liveseapickle")
						.setRegistryName("liveseapickle");
		// The supplier reads the static field when it is called, so it returns the built type only
		// if initElements has already assigned it.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier, so it takes whatever value entity has when
		// the supplier runs. It shares the registry name used for the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -15387897, -4001664, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("liveseapickle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Appends a spawn entry for the MONSTER list with the values 20, 1 and 1, so a group
			// of exactly one is added per spawn.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Placement is registered once for the type after the loop, no matter how many biomes
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the renderer pairs a fresh model instance with the texture below. The
		// texture is the same for every instance, because the passed entity is ignored.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellive_sea_pickle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("betterjava:textures/live_sea_pickle.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when a spawn packet arrives; it takes its type from the static
			// field instead of the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each new instance starts with a one-item stack in the HEAD slot and another in the
			// CHEST slot.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_203198_aQ, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_204913_jW, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side is built through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals are added after the parent's goals, with priorities 1 to 4 in that order.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the parent's step handling with a single sound fetched by name, passing
			// 0.15 and 1 as the two float arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.wet_grass.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.turtle.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused with false before the parent sees it; every
			// other source goes on to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each present attribute gets a fixed base value: 0.4, 7 and 0 for the first three.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Only the six root parts are drawn directly; head2 and head3 hang under head, so they are
	 * drawn through it and follow its rotation.
	 */
	public static class Modellive_sea_pickle extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		public Modellive_sea_pickle() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			// The first values place the part's pivot. The boxes that follow are given relative to
			// that pivot.
			head.func_78793_a(-1.0F, 10.0F, 2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -5.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 12).func_228303_a_(-3.0F, -1.0F, -5.0F, 7.0F, 1.0F, 6.0F, 0.25F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(1.0F, -6.0F, -2.0F);
			// Attaching head2 as a child of head means head2's pivot (1, -6, -2) is taken relative
			// to head's pivot, not to the model's origin.
			head.func_78792_a(head2);
			setRotationAngle(head2, 0.0F, -0.7854F, 0.0F);
			head2.func_78784_a(4, 24).func_228303_a_(-3.0F, -8.0F, 0.0F, 5.0F, 8.0F, 0.0F, 0.0F, false);
			head3 = new ModelRenderer(this);
			head3.func_78793_a(1.0F, -6.0F, -2.0F);
			head.func_78792_a(head3);
			setRotationAngle(head3, 0.0F, 0.7854F, 0.0F);
			head3.func_78784_a(4, 24).func_228303_a_(-3.0F, -8.0F, 0.0F, 5.0F, 8.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 0.0F);
			body.func_78784_a(32, 0).func_228303_a_(-4.0F, -2.0F, -3.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, 12.0F, 0.0F);
			arm1.func_78784_a(19, 19).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
			arm1.func_78784_a(14, 25).func_228303_a_(-1.0F, -7.0F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, true);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 12.0F, 0.0F);
			arm2.func_78784_a(19, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, true);
			arm2.func_78784_a(0, 25).func_228303_a_(1.0F, -7.0F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, true);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 18.0F, 0.0F);
			leg1.func_78784_a(33, 22).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, 0.0F);
			leg2.func_78784_a(33, 22).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// head2 and head3 are left out on purpose, since drawing head already draws its
			// children.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, replacing any angle set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs apply the same function of limbSwing with opposite signs, scaled by
			// limbSwingAmount, so they swing against each other. With limbSwingAmount 0 every limb
			// angle is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// The arms use a slower multiplier of 0.6662, and arm2 adds π to its argument, which
			// offsets its phase from arm1.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

}

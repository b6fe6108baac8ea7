/*
 * Defines a hostile duck mob and wires it into the mod's element system and the Forge mod event
 * bus. initElements builds the shared static entity type and queues suppliers for it and a spawn
 * egg. init, run at common setup, adds the mob to every registered biome's monster spawn list and
 * sets its ground placement rule. registerModels, on the client only, binds Modelduck and a
 * texture through an anonymous MobRenderer. CustomEntity holds the goals, sounds, drops and
 * attributes, and Modelduck builds the part boxes and moves legs, wings and head. Every step after
 * initElements reads the static entity field, so initElements must run first.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.welvolix.betterjava.BetterjavaModElements;
import net.welvolix.betterjava.item.DuckmeatItem;
import net.welvolix.betterjava.item.FeatherduckItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DuckEntity extends BetterjavaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The supplier lambdas read it only when they are
	 * called, not when they are queued.
	 */
	public static EntityType entity = null;
	public DuckEntity(BetterjavaModElements instance) {
		super(instance, 56);
		// The @SubscribeEvent method registerModels receives ModelRegistryEvent only because this
		// instance is registered on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets the CustomEntity factory for normal spawns and, through
		// setCustomClientFactory, the packet constructor for client spawns. It also sets velocity
		// updates on, tracking range 64, update interval 3, and "duck" as both the builder key and
		// the registry name.
		entity = (EntityType.Builder.<DuckEntity.CustomEntity>func_220322_a(DuckEntity.CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(DuckEntity.CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("duck").setRegistryName("duck");
		elements.entities.add(() -> entity);
		// The spawn egg reads entity when its supplier runs, so that supplier must be called after
		// the assignment above. The two negative ints are its colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -2825059, -15711227, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("duck"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets a MONSTER spawn entry with weight 20 and groups of exactly 4, since
		// minimum and maximum are both 4. Running init a second time would add a second entry to
		// every biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns are placed on the ground, measured against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and MonsterEntity's own static check decides each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelduck(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("betterjava:textures/duck.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client factory path. It ignores the packet and takes the type from the
		 * static field, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The stacks are equipped after super, so every duck starts with these items in its
			// head and chest slots.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151008_G, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FeatherduckItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first so the parent's goals are kept. Lower numbers take precedence, so
			// melee at 1 outranks wandering at 2. HurtByTargetGoal goes into field_70715_bh rather
			// than field_70714_bg, which lets the duck pick whoever hurt it as a target for the
			// melee goal at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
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
			// Adds one DuckmeatItem after the parent's drops, whatever the source, looting level
			// or recent-hit flag.
			this.func_199701_a_(new ItemStack(DuckmeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up on every step and played with 0.15 and 1 as the last two
			// arguments. The position and block state are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent registered them, so a missing
			// one is skipped. The values are 0.3, 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is absent, so the unconditional set to 3 below
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelduck extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer body;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer neck;
		private final ModelRenderer head;

		public Modelduck() {
			field_78090_t = 64;
			field_78089_u = 32;

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, 20.25F, -1.5F);
			// The angles are in radians. 0.5236 tilts the tail about 30 degrees, the body's 1.5708
			// (π/2) is a quarter turn about x, and the neck's 0.6981 is about 40 degrees.
			setRotationAngle(tail, 0.5236F, 0.0F, 0.0F);
			tail.func_78784_a(30, 26).func_228303_a_(-2.0F, -0.8892F, 4.8846F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 20.0F, -1.0F);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-1.0F, -3.0F, -1.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(3.0F, 18.0F, -3.0F);
			left_wing.func_78784_a(38, 14).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-2.5F, 17.5F, -3.0F);
			// Both wings take the texture at (38,14). The right wing passes true as the mirror
			// flag.
			right_wing.func_78784_a(38, 14).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 3.0F, 6.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.0F, 21.0F, -1.0F);
			right_leg.func_78784_a(26, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 21.0F, -1.0F);
			left_leg.func_78784_a(26, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.0F, 15.0F, -5.0F);
			setRotationAngle(neck, 0.6981F, 0.0F, 0.0F);
			neck.func_78784_a(49, 6).func_228303_a_(0.0F, -0.4292F, -2.2600F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -6.0F);
			head.func_78784_a(48, 0).func_228303_a_(-1.5F, -2.4347F, -1.7223F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(38, 1).func_228303_a_(-1.5F, -0.4F, -3.7F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with only light and overlay; the colour and alpha arguments are
			// not forwarded.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine term, with the left one negated. For example, with
			// limbSwingAmount 0.5 and a cosine of 1, the right leg gets 0.5 and the left leg -0.5.
			// The wings swing at the slower rate 0.6662, and the added π puts them half a cycle
			// apart.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

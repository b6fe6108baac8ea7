/*
 * Registers a desert-spawning creature together with its spawn egg, spawn rules, client renderer
 * and block model. The constructor hooks the element onto the mod event bus. initElements then
 * builds the entity type into the static entity field and queues both the type and the egg for
 * registration, and init and registerModels later read that same field, so they rely on
 * initElements having run first. CustomEntity supplies the in-world behavior, goals, sounds and
 * base attribute values, while Modelcamel builds the cuboid model and poses the head and legs each
 * frame.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class CamelEntity extends BetterjavaModElements.ModElement {
	/**
	 * Every later step reads this field: the spawn egg, the biome spawn list, the placement rule,
	 * the renderer registration and the packet constructor of CustomEntity. It stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public CamelEntity(BetterjavaModElements instance) {
		super(instance, 63);
		// Registering this instance on the mod bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The builder is created for the CREATURE classification with a 1 by 2.1 size, and the
		// custom client factory reuses the packet constructor so clients rebuild the entity from
		// the spawn packet; the finished type is named and registered as camel.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 2.1f)).func_206830_a("camel").setRegistryName("camel");
		// The lambda returns the field at the moment it is called, not a value captured now.
		elements.entities.add(() -> entity);
		// The egg is only constructed when its supplier is invoked, by which point entity has been
		// assigned; it shares the registry name camel with the entity, but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -154, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("camel"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose key equals desert (no namespace given, so the default one) gets the
		// entry; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of 1 to 2 creatures, added to the biome's
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Placement rule: the block directly below the candidate position must have the given
		// material, and the world's reading at the position with argument 0 must exceed 8, so 8 is
		// rejected and 9 accepted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
						(world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each render manager gets an anonymous MobRenderer with a fresh Modelcamel and a 0.5
			// shadow size, whose texture lookup ignores the entity and always returns one fixed
			// texture.
			return new MobRenderer(renderManager, new Modelcamel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("betterjava:textures/camel.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory; the packet itself is not
		 * read, and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the client needs to build the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept and these four are added after them; a lower number means a
			// higher priority in the goal selector, so melee attacking at speed 1.2 outranks
			// wandering, swimming and looking around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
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
 			// Sounds are looked up by name in the Forge registry on every call; an unqualified
 			// name resolves to the default namespace, reusing the llama sounds.
 			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
 					.getValue(new ResourceLocation("entity.llama.ambient"));
 		}
 		@Override
 		public void func_180429_a(BlockPos pos, BlockState blockIn) {
 			// Plays the step sound at volume 0.15 and pitch 1 regardless of the block stepped on.
 			this.func_184185_a(
 					net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
 							.getValue(new ResourceLocation("entity.llama.step")),
 					0.15f, 1);
 		}
 		@Override
 		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
 			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
 					.getValue(new ResourceLocation("entity.llama.hurt"));
 		}
 		@Override
 		public net.minecraft.util.SoundEvent func_184615_bR() {
 			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
 					.getValue(new ResourceLocation("entity.llama.death"));
 		}
		@Override
		protected void func_110147_ax() {
			// Base values are set only on attributes that already exist after the parent call, and
			// missing ones stay absent. The last attribute is registered first if missing, so its
			// setter never sees null. The resulting bases are 0.3, 20, 0 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelcamel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer chest_left;
		private final ModelRenderer chest_left_rotation;
		private final ModelRenderer chest_right;
		private final ModelRenderer chest_right_rotation;

		public Modelcamel() {
			// Texture sheet size, 128 by 64 pixels, that the texture offsets below index into.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -7.0F);
			// Each box takes a texture offset, then origin x, y, z, sizes x, y, z, an inflate of 0
			// and no mirroring, all relative to the head pivot at 0, 7, -7.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, -14.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(-4.0F, -16.0F, -10.0F, 8.0F, 18.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-4.0F, 2.0F, -10.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 38).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 7.0F, 3.0F, 0.0F, false);
			// These two 3 by 3 by 2 boxes sit mirrored across x (1 to 4 and -4 to -1) and reuse
			// the same texture region.
			head.func_78784_a(17, 0).func_228303_a_(1.0F, -19.0F, -7.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(17, 0).func_228303_a_(-4.0F, -19.0F, -7.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);


			// body has no boxes of its own. Its child is turned 1.5708 radians (90 degrees) about
			// x, so the 18-unit y extent of the boxes below ends up along z when drawn.
			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_rotation);
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(29, 0).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
			body_rotation.func_78784_a(98, 45).func_228303_a_(-5.0F, -8.0F, 3.0F, 10.0F, 14.0F, 5.0F, 0.0F, false);
			body_rotation.func_78784_a(73, 0).func_228303_a_(-6.0F, -10.0F, -17.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.5F, 14.0F, 6.0F);
			// leg1 pivots one unit lower than the other legs but its box starts one unit higher
			// (-4 instead of -3), so all four leg boxes span the same heights, 10 to 24.
			leg1.func_78784_a(29, 29).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 13.0F, 6.0F);
			leg2.func_78784_a(29, 29).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.5F, 13.0F, -5.0F);
			leg3.func_78784_a(29, 29).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.5F, 13.0F, -5.0F);
			leg4.func_78784_a(29, 29).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			chest_left = new ModelRenderer(this);
			chest_left.func_78793_a(-8.5F, 3.0F, 3.0F);


			chest_left_rotation = new ModelRenderer(this);
			// Child pivots are relative to the parent, so this one lands at x -8.5 + 15.5 = 7,
			// mirroring chest_right at 10.5 - 17.5 = -7; both children are turned 90 degrees about
			// y.
			chest_left_rotation.func_78793_a(15.5F, 4.0F, 1.5F);
			chest_left.func_78792_a(chest_left_rotation);
			setRotationAngle(chest_left_rotation, 0.0F, 1.5708F, 0.0F);


			chest_right = new ModelRenderer(this);
			chest_right.func_78793_a(10.5F, 3.0F, -2.0F);


			chest_right_rotation = new ModelRenderer(this);
			chest_right_rotation.func_78793_a(-17.5F, 4.0F, 1.5F);
			chest_right.func_78792_a(chest_right_rotation);
			setRotationAngle(chest_right_rotation, 0.0F, 1.5708F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only top-level parts are drawn here; body_rotation and the chest rotation parts are
			// reached through the parts they were added to.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles, in radians, straight into the part; within this
			// file it is called only during construction.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each leg angle is the cosine of the walk phase scaled by swing strength. leg1 and
			// leg2 share frequency 0.6662 and are π out of phase, while leg4 and leg3 share
			// frequency 1.0 and are negated copies. At limbSwing 0 and amount 1, leg1 and leg4 are
			// 1 and leg2 and leg3 are -1; at amount 0 every leg stays at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}
	}
}

/*
 * Defines a forest creature mod element: a custom creature type, its spawn egg, its natural
 * spawning rules, and a client-side renderer with a hand-built box model. The constructor hooks
 * the element onto the mod event bus. initElements builds the entity type into the shared static
 * field and queues suppliers for registration, and init later reads that field to attach spawn
 * entries and a placement check. The static field is null until initElements runs, so the client
 * model registration and the packet constructor also depend on that order.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.welvolix.betterjava.BetterjavaModElements;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class HedgehogEntity extends BetterjavaModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements assigns it; the spawning setup,
	 * renderer registration and packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public HedgehogEntity(BetterjavaModElements instance) {
		super(instance, 65);
		// Registering the instance is what lets the annotated registerModels method receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory and, through
		// setCustomClientFactory, as the constructor used when a client receives the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1f)
						.func_206830_a("hedgehog").setRegistryName("hedgehog");
		// The lambda reads the static field when invoked, not when added, so it returns the type
		// built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11261696, -15331055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hedgehog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only where the key matches one of
		// three names. For example, the "forest" key sets biomeCriteria and gets an entry with
		// weight 20 and a group size of exactly 1, while any other key hits continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// The placement predicate allows a spawn only when both checks hold: the block below pos
		// has the material constant compared here, and the value read at pos with argument 0 is
		// greater than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer pairs a new model with a 0.5 float and returns the same texture
		// path no matter which entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelhedgehog(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("betterjava:textures/hedgehog.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds the entity from the static type, so it relies
		 * on initElements having run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet carries the entity to clients, which then build it through the
		 * custom client factory set on the type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls the parent version first, then adds melee attack, random walking, swimming and
		 * random looking, each paired with its own number from 1 to 4.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Looks the sound up by key on each call and returns the same sound whatever the damage
		 * source.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Rejects two cases before the parent sees them: a source whose returned object is an
		 * ArrowEntity, and the one DamageSource constant compared by identity. Everything else
		 * goes through the parent's handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each of the first three attributes is set only when its lookup returns non-null;
		 * otherwise it is skipped silently.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is instead added through the call on func_110140_aT() when its lookup
			// returns null, which is why the following line sets it to 0 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Builds a box model from six parts whose boxes are all attached in the constructor;
	 * afterwards only the head and leg angle fields change, through the animation method.
	 */
	public static class Modelhedgehog extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelhedgehog() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 19.0F, 0.0F);
			// The body carries one solid box plus six boxes with zero depth, some mirrored,
			// layered at different offsets on the same part.
			body.func_78784_a(0, 0).func_228303_a_(-2.5F, 0.5F, -3.0F, 5.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 18)
					.func_228303_a_(-3.5F, -1.5F, -2.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-3.5F, -1.0F, 2.0F, 7.0F, 4.0F, 0.0F, 0.0F,
					false);
			body.func_78784_a(0, 22).func_228303_a_(-3.5F, -1.5F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F,
					false);
			body.func_78784_a(0, 18).func_228303_a_(-3.5F, -2.5F, 1.0F, 7.0F, 4.0F, 0.0F, 0.0F,
					true);
			body.func_78784_a(0, 18).func_228303_a_(-3.5F, -0.5F, 3.0F, 7.0F, 4.0F, 0.0F, 0.0F,
					true);
			body.func_78784_a(0, 18)
					.func_228303_a_(-3.5F, -1.5F, -1.0F, 7.0F, 4.0F, 0.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 21.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.5F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(0, 12).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F,
					false);
			head.func_78784_a(0, 10).func_228303_a_(-3.5F, -2.5F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F,
					false);
			head.func_78784_a(0, 10).func_228303_a_(1.5F, -2.5F, -1.0F, 2.0F, 2.0F, 0.0F, 0.0F,
					true);
			// All four legs share one box shape and texture offset and differ only in the
			// positions passed to func_78793_a.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.7F, 22.0F, -2.0F);
			leg1.func_78784_a(17, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F,
					false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.7F, 22.0F, 3.0F);
			leg2.func_78784_a(17, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F,
					false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.7F, 22.0F, 3.0F);
			leg3.func_78784_a(17, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F,
					false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.7F, 22.0F, -2.0F);
			leg4.func_78784_a(17, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F,
					false);
		}

		/**
		 * Draws each of the six parts with the same matrix stack, buffer, light and overlay, so
		 * all of them follow whatever transforms are already on the stack.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns all three angle fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg value is multiplied by limbSwingAmount, so when it is 0 all four legs get
			// 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// leg2 feeds the same function as leg1 but with π added to its argument.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leg3 is exactly leg4's value with the sign flipped, so the two always swing in
			// opposite directions.
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

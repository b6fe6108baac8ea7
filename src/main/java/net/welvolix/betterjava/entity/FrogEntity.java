/*
 * Builds and registers a frog creature, its spawn egg, its swamp spawning rule, its client
 * renderer and its block model. initElements fills the static entity field. init, the renderer
 * registration and the packet constructor all read that field, so initElements must run before
 * them. CustomEntity holds the creature's behaviour: starting equipment, AI goals, attributes,
 * drops, sounds and the damage it ignores. Modelfrog_FINAL_FIX builds its cube hierarchy once in
 * its constructor, then poses the head and legs from the entity's movement before drawing the root
 * parts.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.welvolix.betterjava.BetterjavaModElements;
import net.welvolix.betterjava.item.FrogmeatItem;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.PotionEntity;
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
public class FrogEntity extends BetterjavaModElements.ModElement {
	/**
	 * Shared by every part of this class, and null until initElements assigns it; any earlier
	 * reader gets null.
	 */
	public static EntityType entity = null;
	public FrogEntity(BetterjavaModElements instance) {
		super(instance, 54);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory, and through
		// setCustomClientFactory as the constructor that takes a spawn packet, which pairs with
		// the spawning packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.7f))
						.func_206830_a("frog").setRegistryName("frog");
		// The suppliers read the entity field when they are called rather than when they are
		// added, so they return whatever initElements has stored by then.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724992, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only one passes the key test below, so the spawn entry
		// is added to at most that biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the default minecraft namespace, so
			// this matches only the vanilla key minecraft:swamp.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds to the CREATURE list, matching the classification the entity type was built
			// with; the numbers 20, 1 and 3 go straight into the entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// The predicate must pass two checks. The block directly below pos must have material
		// Material.field_151577_b, and world.func_226659_b_(pos, 0) must be strictly greater than
		// 8, so a value of exactly 8 rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Builds the block position one step lower on the vertical axis, keeping the
					// other two coordinates unchanged.
					BlockPos downPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
					return world.func_180495_p(downPos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each renderer pairs a new model instance with the value 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfrog_FINAL_FIX(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("betterjava:textures/frog.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path for the spawn packet: the packet's contents are not read, and the type
		 * comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs for every new frog on either side, so each one starts with one item in the head
			// slot and one block in the chest and legs slots.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FrogmeatItem.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_196651_dG, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_196555_aI, 1));

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are registered in order with priorities 1 to 5, after any goals the superclass
			// adds.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.4f));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The looting level is not used, so each call drops exactly one frog meat stack on top
			// of whatever the superclass drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FrogmeatItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:frog_idle"));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:frog_hurt"));
		}

		/**
		 * Returns the same frog_hurt sound event as func_184601_bQ.
		 */
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:frog_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, and are skipped
			// silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent, so the lookup on the next line
			// cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelfrog_FINAL_FIX extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_4;

		public Modelfrog_FINAL_FIX() {
			// Both values are set before any ModelRenderer is created, so each part is built
			// against them.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(1F, 19F, -3F);
			head.func_78784_a(0, 0).func_228303_a_(-3F, -1F, -5F, 4F, 2F, 5F, 0F, false);
			head.func_78784_a(22, 0).func_228303_a_(0F, -2F, -3F, 2F, 3F, 3F, 0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-4F, -2F, -3F, 2F, 3F, 3F, 0F, true);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0F, 1F, 0F);
			// The jaw is attached as a child of head, so it follows the head's rotation and is
			// drawn only through head. The lower leg parts hang on their legs in the same way.
			head.func_78792_a(jaw);
			// 0.1745 radians is about 10 degrees. leg1_1 and leg2_1 use 0.4363, about 25 degrees,
			// and the hind legs use 0.3491, about 20 degrees.
			setRotationAngle(jaw, 0.1745F, 0F, 0F);
			jaw.func_78784_a(0, 11).func_228303_a_(-3F, 0F, -5F, 4F, 1F, 5F, 0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(1F, 23F, 5F);
			setRotationAngle(body, -0.1746F, 0F, 0F);
			body.func_78784_a(0, 19).func_228303_a_(-3F, -3.3159F, -9.8794F, 4F, 4F, 8F, 0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.5F, 21F, -4F);
			leg1.func_78784_a(18, 11).func_228303_a_(-1F, 1.9397F, -2.658F, 3F, 1F, 3F, 0F, false);

			leg1_1 = new ModelRenderer(this);
			leg1_1.func_78793_a(0F, 2.3F, -1F);
			leg1.func_78792_a(leg1_1);
			setRotationAngle(leg1_1, -0.4363F, 0F, 0F);
			leg1_1.func_78784_a(2, 20).func_228303_a_(0F, -4.0603F, -0.658F, 1F, 4F, 2F, 0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.4F, 21F, -4F);
			leg2.func_78784_a(18, 11).func_228303_a_(-1F, 1.9397F, -2.658F, 3F, 1F, 3F, 0F, false);

			leg2_1 = new ModelRenderer(this);
			leg2_1.func_78793_a(0F, 2.3F, -1F);
			leg2.func_78792_a(leg2_1);
			setRotationAngle(leg2_1, -0.4363F, 0F, 0F);
			leg2_1.func_78784_a(2, 20).func_228303_a_(0F, -4.0603F, -0.658F, 1F, 4F, 2F, 0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2F, 21F, 2F);
			setRotationAngle(leg3, -0.3491F, 0F, 0F);
			leg3.func_78784_a(22, 20).func_228303_a_(0F, -0.4627F, -1.3763F, 1F, 2F, 4F, 0F, false);

			leg3_3 = new ModelRenderer(this);
			leg3_3.func_78793_a(2F, 1.7929F, 3.8451F);
			leg3.func_78792_a(leg3_3);
			// The child tilts by +0.3491 against its parent's -0.3491 from the constructor, so the
			// two tilts cancel out for this part.
			setRotationAngle(leg3_3, 0.3491F, 0F, 0F);
			leg3_3.func_78784_a(18, 6).func_228303_a_(-3F, -1F, -5F, 3F, 1F, 4F, 0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2F, 21F, 2F);
			setRotationAngle(leg4, -0.3491F, 0F, 0F);
			leg4.func_78784_a(22, 20).func_228303_a_(-1F, -0.4627F, -1.3763F, 1F, 2F, 4F, 0F, false);

			leg4_4 = new ModelRenderer(this);
			leg4_4.func_78793_a(1F, 1.7929F, 3.8451F);
			leg4.func_78792_a(leg4_4);
			setRotationAngle(leg4_4, 0.3491F, 0F, 0F);
			leg4_4.func_78784_a(18, 6).func_228303_a_(-3F, -1F, -5F, 3F, 1F, 4F, 0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn. The jaw and the four lower leg parts appear
			// through their parents, and the colour and alpha arguments are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, so any axis passed as 0 is reset rather than left
		 * unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 use the same rate 0.6662, with leg2 shifted by π, so the front legs
			// swing in opposite phase. Every leg is scaled by limbSwingAmount, so a frog at rest
			// gets a rotation of 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Assigning the hind legs' rotation here replaces the -0.3491 tilt set in the
			// constructor each time this runs. leg3 uses the same term as leg4 but multiplied by
			// -1, so it mirrors leg4.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

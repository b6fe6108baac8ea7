/*
 * Defines a jungle spider mob: initElements builds the EntityType, stores it in the static field
 * entity and queues it and a spawn egg as suppliers; init then adds it to three jungle biomes'
 * MONSTER spawn lists, to the placement rules and to the dungeon mobs; registerModels binds a
 * client renderer. CustomEntity extends SpiderEntity with its own goals, sounds, attribute values,
 * damage filtering and a player-contact procedure, while Modelspider_toxic1 builds and animates a
 * 13-part model. Everything reads the static entity, so initElements must run before init,
 * registerModels or any CustomEntity construction, or they see null.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.welvolix.betterjava.BetterjavaModElements;
import net.welvolix.betterjava.procedures.PoisonousspiderPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterjavaModElements.ModElement.Tag
public class SpidertoxicEntity extends BetterjavaModElements.ModElement {
	/**
	 * Shared by every part of this file; it stays null until initElements assigns it, and the
	 * suppliers, spawn setup, renderer and packet constructor all read it at call time.
	 */
	public static EntityType entity = null;
	public SpidertoxicEntity(BetterjavaModElements instance) {
		super(instance, 76);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the server sends this
		// mob to clients; setCustomClientFactory routes client-side creation to the packet
		// constructor of CustomEntity, which pairs with the spawn packet returned by
		// func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.1f))
						.func_206830_a("spidertoxic").setRegistryName("spidertoxic");
		// The suppliers read entity when invoked, so they see the value assigned just above; the
		// entity and the egg reuse the name spidertoxic in separate registries.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13487566, -16145664, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("spidertoxic"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()
				) {
			// Keys without a namespace resolve to minecraft, so only the vanilla jungle,
			// bamboo_jungle_hills and bamboo_jungle biomes match, and every other biome reaches
			// the continue.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with a group size of exactly 2 (min and max both 2), added to the MONSTER
			// list of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 2));
		}
		// Called once, outside the loop, because placement rules belong to the entity type, not to
		// a biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Gives this mob weight 180 in the dungeon spawner pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new Modelspider_toxic1(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("betterjava:textures/spider_toxic.png");
				}
			};
		});
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * This is the client-side path chosen by setCustomClientFactory; it ignores the packet and
		 * uses the static entity type, so it relies on initElements having run.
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
			// Forge's spawn packet is sent so that clients build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the SpiderEntity goals stay and these are added alongside them;
			// HurtByTargetGoal goes into field_70715_bh and the other four into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			}

		/**
		 * The ambient, hurt and death sounds are each looked up in the registry by a vanilla
		 * spider key on every call rather than cached.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, looked up by key each time.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);

		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false without calling super drops the hit entirely when the source's
			// func_76364_f is a thrown potion or the source is field_76367_g; every other source
			// goes through SpiderEntity.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// super keeps the inherited collision handling, and the procedure then runs on every
			// player contact.
			super.func_70100_b_(sourceentity);
			// This local named entity shadows the static EntityType field inside the method; only
			// the spider, not the colliding player, goes into the map, under the key entity.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PoisonousspiderPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, except field_111264_e, which is registered
			// first if missing because the call after it has no null check. The base values are
			// 0.3, 11, 0 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(11);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	/**
	 * Every part gets two boxes of the same size from different texture offsets, the second with
	 * -0.25 in the last float slot. Left legs sit at x -4 and extend from -15 to 1 with the mirror
	 * flag true; right legs sit at x 4 and extend from -1 to 15 unmirrored.
	 */
	public static class Modelspider_toxic1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer fangs1;
		private final ModelRenderer fangs2;
		private final ModelRenderer neck;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;

		public Modelspider_toxic1() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -3.0F);
			head.func_78784_a(32, 4).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 32).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, -0.25F, false);

			fangs1 = new ModelRenderer(this);
			fangs1.func_78793_a(-2.0F, 1.0F, -8.0F);
			// The fangs are attached to head through func_78792_a and are not passed to
			// func_225598_a_ themselves.
			head.func_78792_a(fangs1);
			// func_225597_a_ shows these rotation fields hold radians, so -0.0873 is about -5
			// degrees.
			setRotationAngle(fangs1, -0.0873F, 0.0F, 0.0F);
			fangs1.func_78784_a(31, 5).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			fangs1.func_78784_a(31, 33).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, -0.25F, false);

			fangs2 = new ModelRenderer(this);
			fangs2.func_78793_a(2.0F, 1.0F, -8.0F);
			head.func_78792_a(fangs2);
			setRotationAngle(fangs2, -0.0873F, 0.0F, 0.0F);
			fangs2.func_78784_a(31, 5).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			fangs2.func_78784_a(31, 33).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, -0.25F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 17.0F, 0.0F);
			neck.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			neck.func_78784_a(0, 32).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, -0.25F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 3.0F);
			// 0.1745 rad is about 10 degrees.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -4.0F, 0.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(-5.0F, -4.0F, 0.0F, 10.0F, 8.0F, 12.0F, -0.25F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 17.0F, 2.0F);
			// A y of 0.3491 rad is about 20 degrees and a z of -0.4363 about -25 degrees. Each
			// right leg (2, 4, 6, 8) uses the negated y and z of the left leg before it, and the
			// pairs step back in z from 2 to -4.
			setRotationAngle(leg1, 0.0F, 0.3491F, -0.4363F);
			leg1.func_78784_a(18, 0).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);
			leg1.func_78784_a(18, 32).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 17.0F, 2.0F);
			setRotationAngle(leg2, 0.0F, -0.3491F, 0.4363F);
			leg2.func_78784_a(18, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(18, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 17.0F, 0.0F);
			setRotationAngle(leg3, 0.0F, 0.1745F, -0.4363F);
			leg3.func_78784_a(18, 0).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);
			leg3.func_78784_a(18, 32).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.0F, 17.0F, 0.0F);
			setRotationAngle(leg4, 0.0F, -0.1745F, 0.4363F);
			leg4.func_78784_a(18, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			leg4.func_78784_a(18, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-4.0F, 17.0F, -2.0F);
			setRotationAngle(leg5, 0.0F, -0.1745F, -0.4363F);
			leg5.func_78784_a(18, 0).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);
			leg5.func_78784_a(18, 32).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, true);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(4.0F, 17.0F, -2.0F);
			setRotationAngle(leg6, 0.0F, 0.1745F, 0.4363F);
			leg6.func_78784_a(18, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			leg6.func_78784_a(18, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-4.0F, 17.0F, -4.0F);
			setRotationAngle(leg7, 0.0F, -0.3491F, -0.4363F);
			leg7.func_78784_a(18, 0).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);
			leg7.func_78784_a(18, 32).func_228303_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, true);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(4.0F, 17.0F, -4.0F);
			setRotationAngle(leg8, 0.0F, 0.3491F, 0.4363F);
			leg8.func_78784_a(18, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			leg8.func_78784_a(18, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -0.25F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the parts in a fixed order with no pose changes here; the fangs come only
			// through head.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three rotation fields. Each frame, func_225597_a_ overwrites
		 * the x field of every leg and both x and y of head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Legs 1 and 3 share one phase, and legs 2 and 4 take the same term shifted by π. Legs
			// 5 to 8 use a multiplier of 1 instead of 0.6662, with legs 5 and 7 negated and legs 6
			// and 8 not. Every value is scaled by limbSwingAmount, so with an amount of 0 all
			// eight legs get 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
		}
	}

}

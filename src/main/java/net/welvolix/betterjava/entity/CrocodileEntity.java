/*
 * Registers a crocodile mob and all of its parts. initElements builds the entity type and its
 * spawn egg, init adds it to the swamp and beach spawn lists with a placement rule and to the
 * dungeon mob pool, and registerModels binds a renderer that draws Modelcrocodile with a fixed
 * texture. CustomEntity holds the mob's goals, sounds, attributes and damage filter. The static
 * entity field is the shared state: initElements assigns it, and init, the spawn egg, the renderer
 * and CustomEntity's packet constructor all read it, so initElements must run before any of them.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterjavaModElements.ModElement.Tag
public class CrocodileEntity extends BetterjavaModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads this field rather than holding
	 * its own reference to the type.
	 */
	public static EntityType entity = null;
	public CrocodileEntity(BetterjavaModElements instance) {
		super(instance, 68);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory pairs with func_213297_N below: the server sends a Forge spawn
		// packet, and the client builds the entity through the FMLPlayMessages.SpawnEntity
		// constructor. Tracking range is 64 and updates go out every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.1f)

				.func_206830_a("crocodile").setRegistryName("crocodile");
		// The supplier reads the static field when it is called, so it returns the type built just
		// above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem, and it needs entity to be assigned
		// already, which the line above ensures.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16738048, -16764109, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crocodile"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only those whose key is swamp or beach get a
		// spawn entry; a key without a namespace resolves to minecraft.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 20 and a group size of exactly 4, because the minimum and
			// maximum are both 4. It goes into the CREATURE list, which matches the classification
			// given in initElements even though CustomEntity extends MonsterEntity.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The placement predicate passes only when the block directly below pos has one of the two
		// listed materials and the world query at pos with argument 0 returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						|| world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8));
		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f passed to MobRenderer is the shadow size. The override returns the same
			// texture location for every crocodile.
			return new MobRenderer(renderManager, new Modelcrocodile(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("betterjava:textures/crocodile.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field, so a spawn packet that arrives before
			// initElements has run would construct with a null type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. HurtByTargetGoal goes into the second selector,
			// field_70715_bh, which picks targets; the movement and attack goals go into
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:crocodile_idle"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:crocodile_death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f value is an ArrowEntity is refused outright, as is the one
			// DamageSource constant checked next; every other source goes to the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the superclass has registered it, so a missing
			// attribute is skipped instead of throwing.
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when absent, so the unguarded set to 6 on the
			// next line never sees null.
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	public static class Modelcrocodile extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw2;
		private final ModelRenderer jaw1;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		public Modelcrocodile() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, -1.0F);
			// Each part's pivot is set first and its boxes are added relative to that pivot.
			head.func_78784_a(23, 44).func_228303_a_(-5.0F, -5.0F, -7.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, 0.0F, -11.0F);
			// jaw1, jaw2 and tail are never drawn directly by the render method below; they are
			// drawn only because they are handed to head and body here, so dropping these calls
			// would leave them invisible.
			head.func_78792_a(jaw2);
			jaw2.func_78784_a(2, 26).func_228303_a_(-4.0F, -3.0F, -7.0F, 6.0F, 3.0F, 11.0F, 0.0F, false);
			jaw1 = new ModelRenderer(this);
			jaw1.func_78793_a(0.0F, 1.0F, -7.0F);
			head.func_78792_a(jaw1);
			jaw1.func_78784_a(0, 51).func_228303_a_(-4.0F, -3.0F, -11.0F, 6.0F, 2.0F, 11.0F, 0.25F, false);
			jaw1.func_78784_a(24, 28).func_228303_a_(-5.0F, -1.0F, -12.0F, 8.0F, 3.0F, 12.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-8.0F, 12.0F, 19.0F);
			body.func_78784_a(0, 0).func_228303_a_(1.0F, 3.0F, -20.0F, 12.0F, 7.0F, 19.0F, 0.0F, false);
			// These six boxes are zero-wide in x, so each is a flat 2-by-5 plate, three along x=11
			// and three along x=3.
			body.func_78784_a(0, 0).func_228303_a_(11.0F, 1.0F, -19.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(11.0F, 1.0F, -13.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(11.0F, 1.0F, -7.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(3.0F, 1.0F, -19.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(3.0F, 1.0F, -13.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(3.0F, 1.0F, -7.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(8.0F, 7.0F, 6.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(44, 9).func_228303_a_(-3.0F, -1.0F, 2.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(44, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(3, 40).func_228303_a_(-5.0F, -3.0F, -7.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 21.0F, 0.0F);
			leg1.func_78784_a(0, 11).func_228303_a_(0.0F, -2.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-7.0F, 20.0F, 2.0F);
			leg2.func_78784_a(0, 11).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 20.0F, 14.0F);
			leg3.func_78784_a(0, 11).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-7.0F, 20.0F, 15.0F);
			leg4.func_78784_a(0, 11).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 share the 0.6662 rate, but leg2's argument is shifted by π, which puts
			// it half a cycle out of step with leg1.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg4 and leg3 use the same value with signs +1 and −1, so they always mirror each
			// other. If the function returns 0.5 and limbSwingAmount is 0.8, leg4 gets 0.4 and
			// leg3 gets −0.4. With limbSwingAmount at 0, all four legs rest at 0.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}

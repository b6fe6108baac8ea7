/*
 * Defines a purple bird creature for the mod and wires it into entity, item, spawn and
 * client-render setup. initElements builds the static entity type and queues it, plus a spawn egg,
 * for registration; init later adds it to five named biomes and sets its spawn-placement rule;
 * registerModels binds the Modelbird renderer on the client. CustomEntity is a creature that keeps
 * itself out of gravity each tick and swaps in flying movement and navigation. Both of its
 * constructors, the renderer and the spawn code all read the shared static entity type, so
 * initElements must run before any of them.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class PurplebirdEntity extends BetterjavaModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use reads this field.
	 */
	public static EntityType entity = null;
	public PurplebirdEntity(BetterjavaModElements instance) {
		super(instance, 91);
		// Subscribes this object to the mod event bus so that registerModels is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The custom client factory lets clients build the entity from a spawn packet through the
		// packet constructor, which reuses this same type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.5f)).func_206830_a("purplebird")
						.setRegistryName("purplebird");
		// Registration is deferred through suppliers; entity is assigned above before either
		// supplier is created, so both see the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -6724096, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("purplebird"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome whose key matches one of five vanilla names gets a creature spawn entry; a
		// biome such as desert matches none and is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of at least 4 and at most 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		
		// A spawn is allowed only where the block state at a position derived from pos has one
		// specific material and a world query at pos with argument 0 gives more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, 
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, 
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, 
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new Modelbird with a 0.2 shadow and always returns the same texture,
		// whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbird(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("betterjava:textures/bird_purple.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a packet spawn before initElements would pass a
			// null type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

			// Flying movement and path navigation replace the defaults, so goals steer the bird
			// through the air rather than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 2 runs ahead of the later goals, at speed 3 with chance 20; the override
			// picks its target in a 32-block cube centred on the bird.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 3d, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 for r in [0,1); for example r=0.75 gives
					// (1.5-1)*16=8 blocks past the current coordinate.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Fallbacks at lower priority: plain wandering at speed 1, looking around, then
			// swimming.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates; the bird adds no drops of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the registry on each call, so a missing id yields whatever
			// the registry returns for an unknown key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:bird_idle"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:bird_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same sound id as the hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:bird_hurt"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Skips the superclass handling entirely and always reports false.
			return false;
		 }
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is compared by identity and refused before the superclass
			// sees it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present.
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent because the following line dereferences the
			// attribute without a null check.
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can turn the flag
			// off.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after every superclass tick in case that tick changed the flag.
			this.func_189654_d(true);
		}
	}
	/**
	 * Bird model built from eight parts; head1 hangs from head and tail hangs from body, so each
	 * is drawn through its parent.
	 */
	public static class Modelbird extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head1;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		public Modelbird() {
			// Texture sheet is 32 by 16, which the texture offsets below must fit within.
			field_78090_t = 32;
			field_78089_u = 16;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -2.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(12, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(head1);
			// About -25 degrees in radians, tilting the crest back relative to head.
			setRotationAngle(head1, -0.4363F, 0.0F, 0.0F);
			head1.func_78784_a(9, 0).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 1.0F);
			body.func_78784_a(0, 6).func_228303_a_(-2.0F, -3.0F, -4.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(tail);
			// About 20 degrees, angling the tail up from the body.
			setRotationAngle(tail, 0.3491F, 0.0F, 0.0F);
			tail.func_78784_a(6, 6).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(1.0F, 21.0F, -3.0F);
			// About 177.5 degrees about z, while wing2 uses about -180; wing1 also mirrors its
			// texture and carries a fractional origin offset.
			setRotationAngle(wing1, 0.0F, 0.0F, 3.098F);
			wing1.func_78784_a(14, 6).func_228303_a_(-0.9554F, -1.0427F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-2.0F, 21.0F, -3.0F);
			setRotationAngle(wing2, 0.0F, 0.0F, -3.1416F);
			wing2.func_78784_a(14, 6).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 23.0F, 0.0F);
			leg1.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 23.0F, 0.0F);
			leg2.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are rendered, and the colour arguments are unused.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields for x, y and z, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, for example 90/57.2958 = 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get opposite signs, so at limbSwing 0 and amount 1 leg1 is -1 and leg2 is
			// 1, swinging out of step.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			wing1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi to the phase flips the cosine, so wing2 always moves opposite wing1 at the
			// slower 0.6662 rate.
			wing2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}

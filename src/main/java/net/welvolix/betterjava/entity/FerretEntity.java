/*
 * Registers a ferret mob for the mod together with its spawn egg, its natural spawns and a
 * client-side renderer. The constructor hooks the element onto the mod event bus. initElements
 * then builds the shared static entity type. init adds spawn entries for four biomes, and
 * registerModels binds a MobRenderer that draws Modelferret with one texture. CustomEntity
 * supplies the AI goals, attributes, drops, sounds and food-based taming and healing. Everything
 * else reads the static entity field, so initElements must run before init, before registerModels
 * and before any CustomEntity is built from a spawn packet.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.welvolix.betterjava.BetterjavaModElements;
import net.welvolix.betterjava.item.DuckmeatItem;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * Ferret mob element: a tameable entity (FerretEntity.CustomEntity) with its model (FerretEntity.Modelferret)
 */
@BetterjavaModElements.ModElement.Tag
public class FerretEntity extends BetterjavaModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements assigns it, and every other member
	 * reads it from here.
	 */
	public static EntityType entity = null;
	public FerretEntity(BetterjavaModElements instance) {
		super(instance, 72);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the world factory and the custom client
		// factory, so client spawns go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 0.9f).func_206830_a("ferret").setRegistryName("ferret");
		// The suppliers read the static field only when invoked, so they see the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The spawn egg is created lazily inside the supplier, so it binds to whatever entity
		// holds when the item list is drained.
		elements.items.add(() -> new SpawnEggItem(entity, -5460820, -6589324, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ferret"));
	}

	// Spawning (Biomes etc)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by comparing its registry key against four names without
		// a namespace, which resolve to the vanilla namespace; exact matches only.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 20 and groups of exactly four (minimum and maximum
			// are both 4).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	// Apply to Mod Bus
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and returns an anonymous MobRenderer with a 0.5
		// shadow radius and a fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelferret(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("betterjava:textures/ferret.png");
				}
			};
		});
	}

	/**
	 * Tameable mob whose behavior is set through overridden hooks; the static entity type is used
	 * for the packet constructor and for offspring.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn-packet path; it ignores the packet contents and delegates with the static
			// type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client can build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Superclass goals are added first, then these at priorities 1 to 5, where lower
			// numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			// Goes into field_70715_bh rather than field_70714_bg, unlike the other four goals.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Default drops are produced first; one extra stack is then added on every kill
			// regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_((new ItemStack(Items.field_151007_F, 1))); // Adds drops for killing the entity
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:ferret_idle"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:ferret_hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:rat_idle"));			
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Client-side prediction only; no item is consumed and no state changes here.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// A non-accepted player on a func_70909_n ferret falls through with retval
					// still true and nothing happens.
					if (func_152114_e(sourceentity)) {
						// Heals by the item's own value when func_219971_r holds; healing only
						// happens while current health is below the maximum.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// Fallback heal of a flat 4 for food items that fail func_219971_r.
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so taming succeeds one time in three, and only
					// if the Forge tame event does not veto it.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Byte 7 is broadcast on success and byte 6 on failure.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after every food attempt, whether or not taming succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set only for attributes already present, to avoid a null
			// dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if absent because its value is set unconditionally on
			// the next line.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring is a fresh instance of the static type in this entity's world, with no
			// inheritance from the partner.
			return (FerretEntity.CustomEntity) entity.func_200721_a(this.field_70170_p);
		}
		/**
		 * Food items used to tame and heal the ferret
		*/
		public boolean func_70877_b(ItemStack stack) {
			/*
			Check if stack is null
			*/
			if (stack == null)
				return false;
			/*
			Returns if stack is equal to one of the given items
			*/
			if (new ItemStack(Items.field_222112_pR, 1).func_77973_b() == stack.func_77973_b())
				return true;
			// Items are compared by identity after wrapping in a new stack, so stack size never
			// matters.
			if (new ItemStack(DuckmeatItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			// Any other item, an empty stack included, is rejected.
			return false;
		}
	}

	/**
	 * Eight-part ferret model; tail2 hangs off tail, and the leg pairs animate out of phase.
	 */
	public static class Modelferret extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;

		public Modelferret() {
			// The texture sheet is 64 by 32, which all the texture offsets below index into.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			head = new ModelRenderer(this);
			// Pivots are in model units; the boxes are offsets from the pivot plus sizes, with the
			// two small boxes forming the ears.
			head.func_78793_a(-1.0f, 18.0f, -7.0f);
			head.func_78784_a(0, 0).func_228303_a_(-2.0f, -2.0f, -6.0f, 5.0f, 4.0f, 6.0f, 0.0f, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0f, -3.0f, -2.0f, 2.0f, 2.0f, 1.0f, 0.0f, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0f, -3.0f, -2.0f, 2.0f, 2.0f, 1.0f, 0.0f, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0f, 20.0f, -4.0f);
			leg1.func_78784_a(0, 10).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f, 0.0f, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0f, 20.0f, -4.0f);
			leg2.func_78784_a(0, 10).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f, 0.0f, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0f, 20.0f, 7.0f);
			leg3.func_78784_a(9, 10).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f, 0.0f, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2.0f, 20.0f, 7.0f);
			leg4.func_78784_a(9, 10).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0f, 20.0f, -7.0f);
			body.func_78784_a(6, 0).func_228303_a_(-1.0f, -3.0f, 0.0f, 3.0f, 5.0f, 16.0f, 0.0f, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0f, 20.0f, 9.0f);
			// 0.5236 radians is about 30 degrees of downward tilt for the first tail segment.
			setRotationAngle(tail, 0.5236f, 0.0f, 0.0f);
			tail.func_78784_a(50, 25).func_228303_a_(0.0f, -1.0f, 0.0f, 1.0f, 1.0f, 6.0f, 0.0f, false);

			tail2 = new ModelRenderer(this);
			// The pivot sits 6 units along the parent, which is exactly the 6-long tail box, so
			// tail2 continues from the tip.
			tail2.func_78793_a(0.0f, 0.0f, 6.0f);
			// As a child, tail2 is drawn and rotated together with tail; its own 0.6981 rad (about
			// 40 degrees) adds to the parent's tilt.
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, 0.6981f, 0.0f, 0.0f);
			tail2.func_78784_a(36, 25).func_228303_a_(0.0f, -1.0f, 0.0f, 1.0f, 1.0f, 6.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// tail2 is not drawn here because tail draws its child.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation fields directly, in the order x, y, z, and overwrites any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a 90-degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 use the same argument with opposite sign, so they swing mirrored; leg3
			// and leg4 are offset by π.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}

/*
 * Defines a water mob and wires it into the mod's lifecycle. `initElements` builds the entity type
 * into the static `entity` field and queues it, plus a spawn egg, as suppliers for registration.
 * `init` later adds it to four ocean biomes' spawn lists, to spawn placement and to dungeon
 * spawners. On the client, `registerModels` binds a renderer using `Modelnautilus1` and one
 * texture. `CustomEntity` builds on the squid's behaviour with extra goals, sounds, equipment and
 * attributes. Every step after `initElements` reads `entity`, so that method must run first.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.welvolix.betterjava.BetterjavaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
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
public class NautilusEntity extends BetterjavaModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; the suppliers, `init`, `registerModels` and the packet
	 * constructor all read this one shared value.
	 */
	public static EntityType entity = null;
	public NautilusEntity(BetterjavaModElements instance) {
		super(instance, 72);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the client factory point to `CustomEntity` constructors, so
		// either side builds the same class; the name "nautilus" is used both as the build id and
		// as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)
				.func_206830_a("nautilus").setRegistryName("nautilus");
		// The lambdas read `entity` only when the registry calls them, by which time this method
		// has already assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -985185, -2215117, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("nautilus"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its key; only the four matching keys fall through to
		// the spawn-list addition.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A `ResourceLocation` with no namespace resolves to the "minecraft" namespace, so
			// these match the base-game ocean biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has spawn weight 20 with a group size of exactly one, since the minimum
			// and maximum are both 1.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Spawns use the in-water placement type and reuse the squid's spawn predicate, so the
		// position rules match those of squids.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
		// Adds the entity to dungeon spawners with weight 180, counted against the weights of the
		// other dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelnautilus1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("betterjava:textures/nautilus.png");
					}
				});
	}
	public static class CustomEntity extends SquidEntity {
		/**
		 * The client-spawn constructor ignores the packet's contents and passes the static
		 * `entity` type, so `entity` must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Each new instance gets one item stack in each of four equipment slots: offhand,
			// head, chest and legs.
			this.func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_205157_eZ, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_203215_jy, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_203198_aQ, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_203199_aR, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Keeps the squid's own goals from `super` and adds five more; a lower number means
			// higher priority in the goal selector, so random walking outranks swimming and
			// looking around.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
		this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
		this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 2, 40));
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
	}

	public SoundEvent func_184639_G() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.coral_block.fall"));
	}


	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.coral_block.break"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop"));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
	// Returns false for this single damage source so that damage is ignored; every other source
	// goes through the normal squid handling.
	if (source == DamageSource.field_76369_e) {
		return false;
	}
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Each base value is set only if the attribute already exists, which avoids a null
		// dereference on attributes the superclass did not register.
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		// This attribute is registered first if it is missing, which is why the following line can
		// set it without a null check.
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
	}
}
	/**
	 * Builds two parts, a shell and a head, each with its own pivot, rest angles and boxes; only
	 * the head moves in animation.
	 */
	public static class Modelnautilus1 extends EntityModel<Entity> {
		private final ModelRenderer shell;
		private final ModelRenderer head;
		public Modelnautilus1() {
			field_78090_t = 64;
			field_78089_u = 32;
			shell = new ModelRenderer(this);
			shell.func_78793_a(0.0F, 21.0F, 0.0F);
			// Angles are in radians: -0.4363 is about -25 degrees, tilting the shell about the X
			// axis around its pivot at y 21.
			setRotationAngle(shell, -0.4363F, 0.0F, 0.0F);
			shell.func_78784_a(0, 12).func_228303_a_(-3.0F, -10.0F, -5.0F, 6.0F, 10.0F, 10.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -3.0F);
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.func_78784_a(16, 0).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// These three boxes share the same corner and size but have inflations of 0, -0.25 and
			// -0.5 and separate texture offsets, giving nested layers in the same space.
			head.func_78784_a(22, 17).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 3.0F, 2.0F, -0.25F, false);
			head.func_78784_a(16, 5).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 3.0F, 2.0F, -0.5F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(27, 12).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}
	
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The shell is drawn first, then the head; the colour and alpha arguments are not
			// passed on to either part.
			shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angles arrive in degrees and are divided by 180/π to give radians; for example,
			// a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

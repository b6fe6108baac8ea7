/*
 * Adds an End-dwelling hostile mob: initElements builds the entity type and spawn egg and stores
 * the type in a static field, init adds it to the monster spawn lists of four End biomes and sets
 * its ground placement rule, and registerModels binds the renderer on the client. CustomEntity
 * holds the mob's goals, sounds, attributes and its refusal of potion damage, while
 * Modelend_beetle builds the part tree and animates the head and eight legs. Every later step
 * reads the static entity field, so initElements has to run before init, registerModels or any
 * spawn.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.welvolix.betterjava.BetterjavaModElements;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterjavaModElements.ModElement.Tag
public class EndbeetleEntity extends BetterjavaModElements.ModElement {

    /**
     * Shared by every step below and by both CustomEntity constructors; it stays null until
     * initElements assigns it.
     */
    public static EntityType entity = null;

    public EndbeetleEntity(BetterjavaModElements instance) {

        super(instance, 69);
        // Registering on the mod event bus is what delivers ModelRegistryEvent to the
        // @SubscribeEvent method registerModels.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {

        // CustomEntity::new serves both as the server factory and as the custom client factory, so
        // a client spawn runs the packet constructor, which falls back to this same type.
        entity = EntityType.Builder.<EndbeetleEntity.CustomEntity>func_220322_a(EndbeetleEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EndbeetleEntity.CustomEntity::new).func_220321_a(1f, 1.4f).func_206830_a("endbeetle").setRegistryName("endbeetle");
        // The supplier reads the static field when it is called, not when it is added, so it sees
        // the type assigned just above.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -13434829, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("endbeetle"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            boolean biomeCriteria = false;

            // A ResourceLocation built without a namespace takes the default minecraft namespace,
            // so these four checks match the vanilla End biomes.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
                biomeCriteria = true;

            if (!biomeCriteria)
                continue;

            // Only the flagged biomes get an entry, with weight 20 and a group size of exactly
            // one.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
        }

        // Uses the static type, so it relies on initElements having run already; otherwise a null
        // type would be registered here.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {

        // The factory is handed the render manager and builds a fresh anonymous MobRenderer around
        // a new model, with a 0.5 shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

            return new MobRenderer(renderManager, new EndbeetleEntity.Modelend_beetle(), 0.5f) {

                @Override
                public ResourceLocation func_110775_a(Entity entity) {

                    // Every instance gets the same texture; the entity argument is never read.
                    return new ResourceLocation("betterjava:textures/end_beetle.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Used on the client when a spawn packet arrives; it ignores the packet and rebuilds the
         * mob from the registered static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);
        }

        public CustomEntity(EntityType<EndbeetleEntity.CustomEntity> type, World world) {

            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        public IPacket<?> func_213297_N() {

            // Forge's spawning packet is what lets the client run the custom factory set in
            // initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {

            // The superclass goals are kept, and these are added on top; lower numbers take
            // precedence when goals conflict.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Targeting goals go to field_70715_bh, while attacking, wandering, looking and
            // swimming go to field_70714_bg.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

            // Only calls the superclass, so no drops are added beyond what it gives.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {

            // The sound is looked up by id in the Forge registry on every step, not cached.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:end_beetle_step")), 0.15f, 1.0F);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damageSource) {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:end_beetle_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:end_beetle_death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {

            // immune to thrown potions
            if (source.func_76364_f() instanceof PotionEntity)
                return false;

            // The check inspects whatever entity the source reports; a null there fails instanceof
            // and falls through to the superclass.
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {

            super.func_110147_ax();

            // Each attribute is set only when the superclass already registered it, so an absent
            // one is skipped rather than raising an exception.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            // This attribute is registered when missing, so the unguarded call on the next line
            // always finds it.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        }
    }

    public static class Modelend_beetle extends EntityModel<Entity> {

        private final ModelRenderer head;
        private final ModelRenderer neck;
        private final ModelRenderer neck2;
        private final ModelRenderer neck3;
        private final ModelRenderer body;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer leg5;
        private final ModelRenderer leg6;
        private final ModelRenderer leg7;
        private final ModelRenderer leg8;

        public Modelend_beetle() {

            // Both fields are set to 32, and the texture offsets below (up to 18, 27) fall inside
            // that square.
            this.field_78090_t = 32;
            this.field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 19.0F, -2.0F);

            head.func_78784_a(18, 23).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(18, 27).func_228303_a_(-2.0F, -2.0F, -6.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
            head.func_78784_a(18, 27).func_228303_a_(2.0F, -2.0F, -6.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);

            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, 19.0F, 2.0F);

            neck.func_78784_a(4, 11).func_228303_a_(-3.0F, -1.0F, -4.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

            neck2 = new ModelRenderer(this);
            neck2.func_78793_a(-3.0F, -1.0F, -4.0F);
            // Because neck2, neck3 and body are children of neck, rendering neck also draws them
            // with neck's transform applied.
            neck.func_78792_a(neck2);
            neck2.func_78784_a(4, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 3.0F, 8.0F, 0.25F, false);

            neck3 = new ModelRenderer(this);
            neck3.func_78793_a(3.0F, -1.0F, -4.0F);
            neck.func_78792_a(neck3);
            // Mirrored twin of neck2: neck2 pivots at x -3 with a box from 0 to 6, and neck3
            // pivots at 3 with a box from -6 to 0, so both cover x -3 to 3.
            neck3.func_78784_a(4, 0).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 3.0F, 8.0F, 0.25F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 4.0F);
            neck.func_78792_a(body);
            // 1.309 radians is about 75 degrees, tilting the body about the x axis relative to the
            // neck pivot.
            setRotationAngle(body, 1.309F, 0.0F, 0.0F);
            body.func_78784_a(0, 23).func_228303_a_(-2.5F, -0.2588F, -2.0341F, 5.0F, 6.0F, 3.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // Legs 1 to 4 pivot at x -2 with z rotation -2.0071, and legs 5 to 8 pivot at x 1.9
            // with z rotation 2.0071 and mirrored boxes, so the two rows splay to opposite sides.
            leg1.func_78793_a(-2.0F, 21.0F, 6.0F);
            setRotationAngle(leg1, -0.4363F, 0.0F, -2.0071F);
            leg1.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.5774F, -0.9063F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-2.0F, 21.0F, 3.0F);
            setRotationAngle(leg2, -0.1745F, 0.0F, -2.0071F);
            leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-2.0F, 21.0F, 1.0F);
            setRotationAngle(leg3, 0.1745F, -0.0873F, -2.0071F);
            leg3.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-2.0F, 21.0F, -1.0F);
            setRotationAngle(leg4, 0.4363F, -0.0873F, -2.0071F);
            leg4.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.248F, 0.0782F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            leg5 = new ModelRenderer(this);
            leg5.func_78793_a(1.9F, 22.0F, -0.1F);
            setRotationAngle(leg5, 0.4363F, -0.0873F, 2.0071F);
            leg5.func_78784_a(0, 0).func_228303_a_(-1.0872F, -7.669F, -0.8246F, 1.0F, 7.0F, 1.0F, 0.0F, true);

            leg6 = new ModelRenderer(this);
            leg6.func_78793_a(1.9F, 22.0F, 1.9F);
            setRotationAngle(leg6, 0.2618F, -0.0873F, 2.0071F);
            leg6.func_78784_a(0, 0).func_228303_a_(-1.0872F, -7.3427F, -0.9434F, 1.0F, 7.0F, 1.0F, 0.0F, true);

            leg7 = new ModelRenderer(this);
            leg7.func_78793_a(1.9F, 22.0F, 3.9F);
            setRotationAngle(leg7, -0.1745F, -0.0873F, 2.0071F);
            leg7.func_78784_a(0, 0).func_228303_a_(-1.0872F, -6.4811F, -0.981F, 1.0F, 7.0F, 1.0F, 0.0F, true);

            leg8 = new ModelRenderer(this);
            leg8.func_78793_a(1.9F, 22.0F, 5.9F);
            setRotationAngle(leg8, -0.2618F, -0.0873F, 2.0071F);
            leg8.func_78784_a(0, 0).func_228303_a_(-1.0872F, -6.3113F, -0.9434F, 1.0F, 7.0F, 1.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // body is not drawn separately because it is already drawn as a child of neck; head
            // and the eight legs have no parent and must each be drawn here.
            neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            // The three fields hold the part's x, y and z rotations in radians, as the values
            // passed in the constructor show.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // Dividing by 180/π turns degrees into radians, so a head yaw of 90 gives about
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Each leg angle is scaled by limbSwingAmount, so a standing mob with amount 0 ends up
            // with every leg at 0.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // leg2 shifts its argument by π relative to leg1, so it swings in the opposite phase.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // leg3 and leg7 multiply by -1 where leg4 and leg8 use +1 on the same argument, so
            // each pair moves by equal and opposite angles.
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}

/*
 * Defines a deer creature for the mod. The outer mod element builds and registers the entity type
 * and a spawn egg, and during common setup it adds the deer to the creature spawn lists of four
 * named biomes and registers its placement rule. On the client it registers a renderer that draws
 * the nested box model with a mod texture. The static entity field links all of this: it is null
 * until initElements runs, and init, the renderer, the spawn egg and the packet constructor of
 * CustomEntity all read it afterwards. CustomEntity supplies the live mob's equipment, AI goals,
 * attribute values, sounds and extra drop.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Iterator;

import net.welvolix.betterjava.BetterjavaModElements;
import net.welvolix.betterjava.item.DeerantlersItem;
import net.welvolix.betterjava.item.DeerfoodItem;
import net.welvolix.betterjava.item.LeatherdeerItem;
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
public class DeerEntity extends BetterjavaModElements.ModElement {
    /**
     * Raw-typed and null until initElements assigns it. Every other part of the class reads this
     * field, so that method has to run first.
     */
    public static EntityType entity = null;
    public DeerEntity(BetterjavaModElements instance) {
        // Registering on the mod event bus lets registerModels, marked with SubscribeEvent,
        // receive the model registry event. The 56 is passed to the parent unchanged.
        super(instance, 56);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);

    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both as the normal factory and as the client factory, so a
        // client that receives a spawn packet goes through the packet constructor. Tracking range
        // 64, update interval 3, the sizes 0.5F and 1.6F and the name "deer" are passed as given.
        entity = EntityType.Builder.<DeerEntity.CustomEntity>func_220322_a(DeerEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeerEntity.CustomEntity::new).func_220321_a(0.5F, 1.6F).func_206830_a("deer").setRegistryName("deer");
        // Supplied through a lambda, so the list gets whatever entity holds at the moment the
        // supplier is called.
        elements.entities.add(() -> entity);
        // The egg reads entity only when this supplier runs, which must come after the assignment
        // above. The two negative ints are its colours as packed RGB values.
        elements.items.add(() -> new SpawnEggItem(entity, -11392768, -7125757, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("deer"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Walks every registered biome once through this single iterator.
        Iterator<Biome> biomeIterator = ForgeRegistries.BIOMES.getValues().iterator();

        // This loop never ends through its condition. It exits only through the return once the
        // iterator is empty, so the placement rule is registered exactly once, after all biomes
        // are handled.
        while (true) {
            Biome biome;
            boolean biomeCriteria;
            // Skips biomes until one matches. A match ends this inner loop and falls through to
            // the spawn entry, and the outer loop then resumes the same iterator.
            do {
                if (!biomeIterator.hasNext()) {
                    // Spawns only on grass with a light level above 8
                    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                        return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
                    });
                    return;
                }

                biome = biomeIterator.next();
                biomeCriteria = false;
                // Each check compares the registry key against a name with no namespace, which
                // ResourceLocation resolves under "minecraft". More than one check could set the
                // flag, and the result is the same.
                if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains"))) {
                    biomeCriteria = true;
                }

                if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga"))) {
                    biomeCriteria = true;
                }

                if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga"))) {
                    biomeCriteria = true;
                }

                if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains"))) {
                    biomeCriteria = true;
                }
            } while(!biomeCriteria);

            // Weight 20, with minimum and maximum group size both 4, so each spawn places four
            // deer.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs only on the client. Each renderer gets a fresh Modeldeer and a shadow radius of
        // 0.5F.
        RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
            return new MobRenderer(renderManager, new Modeldeer(), 0.5F) {
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every deer uses this one texture, whatever entity is passed in.
                    return new ResourceLocation("betterjava:textures/deer.png");
                }
            };
        });
    }

    public static class Modeldeer extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head2;
        private final ModelRenderer head3;
        private final ModelRenderer head4;
        private final ModelRenderer body;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;

        public Modeldeer() {
            // These two values are set first, before any ModelRenderer is built from this model.
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, 7.0F, -10.0F);
            this.setRotationAngle(this.head, 0.0F, 0.0F, 0.0F);
            this.head.func_78784_a(0, 5).func_228303_a_(-2.0F, -11.0F, -8.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
            this.head.func_78784_a(14, 5).func_228303_a_(-1.5F, -8.0F, -11.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            this.head2 = new ModelRenderer(this);
            this.head2.func_78793_a(1.0F, -5.0F, -5.0F);
            // head2, head3 and head4 are hooked into head. The render method below draws only
            // head, body and the legs, so these parts are reached through head.
            this.head.func_78792_a(this.head2);
            // Angles are in radians: -0.3491 is about -20 degrees, -2.7925 about -160 and 0.6981
            // about 40.
            this.setRotationAngle(this.head2, 0.0F, -0.3491F, 0.0F);
            // A depth of 0.0F makes a flat panel. head3 reuses the same texture offset 29, 0.
            this.head2.func_78784_a(29, 0).func_228303_a_(1.6237F, -16.0F, 1.5374F, 7.0F, 11.0F, 0.0F, 0.0F, true);
            this.head3 = new ModelRenderer(this);
            this.head3.func_78793_a(-3.0F, -5.0F, -5.0F);
            this.head.func_78792_a(this.head3);
            this.setRotationAngle(this.head3, 0.0F, -2.7925F, 0.0F);
            this.head3.func_78784_a(29, 0).func_228303_a_(-0.2557F, -16.0F, -2.2214F, 7.0F, 11.0F, 0.0F, 0.0F, true);
            this.head4 = new ModelRenderer(this);
            this.head4.func_78793_a(-0.5F, 1.0F, -7.0F);
            this.head.func_78792_a(this.head4);
            this.setRotationAngle(this.head4, 0.6981F, 0.0F, 0.0F);
            this.head4.func_78784_a(10, 19).func_228303_a_(-1.0F, -3.5446F, 4.746F, 3.0F, 9.0F, 4.0F, 0.0F, false);
            this.body = new ModelRenderer(this);
            this.body.func_78793_a(-3.0F, 8.0F, 0.0F);
            // 1.5708 radians turns the body box 90 degrees about x, so its 18-unit length lies
            // along the model.
            this.setRotationAngle(this.body, 1.5708F, 0.0F, 0.0F);
            this.body.func_78784_a(36, 6).func_228303_a_(0.0F, -10.0F, -4.0F, 6.0F, 18.0F, 8.0F, 0.0F, false);
            this.leg1 = new ModelRenderer(this);
            this.leg1.func_78793_a(-3.0F, 13.0F, -7.0F);
            this.leg1.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);
            this.leg2 = new ModelRenderer(this);
            this.leg2.func_78793_a(1.0F, 13.0F, -6.0F);
            this.leg2.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);
            this.leg3 = new ModelRenderer(this);
            this.leg3.func_78793_a(1.0F, 13.0F, 6.0F);
            this.leg3.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);
            this.leg4 = new ModelRenderer(this);
            this.leg4.func_78793_a(-2.0F, 12.0F, 6.0F);
            this.leg4.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);
        }

        /**
         * Draws only the six top-level parts and ignores the colour and alpha arguments.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields directly, with values in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi turns degrees into radians, so a yaw of 90 gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // All four legs take one shared value of limbSwing, scaled by limbSwingAmount. leg1
            // and leg3 negate it and leg2 and leg4 keep it, so the diagonal pairs move together
            // and opposite each other. When limbSwingAmount is 0, every leg rests at 0.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * The packet is ignored and the type comes from the static field, so the deer type must
         * already be built.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(DeerEntity.entity, world);
        }

        public CustomEntity(EntityType<DeerEntity.CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            // Each construction puts items in all six equipment slots of the new deer.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DeerantlersItem.block, 1));
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LeatherdeerItem.block, 1));
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151116_aA, 1));
            this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DeerfoodItem.block, 1));
            this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DeerantlersItem.block, 1));
            this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LeatherdeerItem.block, 1));
        }

        public IPacket<?> func_213297_N() {
            // NetworkHooks builds the spawn packet, which pairs with the client factory set in
            // initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers take priority: attacking comes first at 1.2 times speed, then
            // wandering, looking around and swimming last.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
            this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Added after the parent's drops, one stack each time, regardless of looting or how
            // the deer died.
            this.func_199701_a_(new ItemStack(DeerfoodItem.block, 1));
        }

        public SoundEvent func_184639_G() {
            // Looked up from the registry on every call rather than cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:deer_idle"));
        }

        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Plays at volume 0.15 and pitch 1.0 on every step, whatever block is underneath. The
            // name has no namespace, so it resolves under "minecraft".
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15F, 1.0F);
        }

        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:deer_hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of the first three attributes gets its base value (0.4, 15, then 0) only when
            // the entity already has it, so a missing one is silently skipped.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }

            // The fourth attribute is registered when it is absent, so the unguarded call below
            // finds it and sets its base value to 3.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            }

            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }
    }
}

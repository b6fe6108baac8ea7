/*
 * Defines a hostile snake mob and wires it into the mod's element system. initElements builds the
 * static EntityType and a matching spawn egg. init then adds that type to the creature spawn lists
 * of three biomes and registers a placement rule. The client-only model event attaches a renderer
 * that draws the three-segment Modelsnake. CustomEntity supplies the mob's goals, sounds and
 * attributes; its packet constructor and every registration read the shared static entity field,
 * so initElements must run before any of them.
 */
package net.welvolix.betterjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.welvolix.betterjava.BetterjavaModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class SnakeEntity extends BetterjavaModElements.ModElement {

    /**
     * Raw shared type built by initElements and null until then. The spawn setup, renderer
     * registration, spawn egg and packet constructor all read it.
     */
    public static EntityType entity = null;
    public SnakeEntity(BetterjavaModElements instance) {
        super(instance, 64);
        // Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
        // registerModels; without it the renderer is never attached.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both the normal factory and the custom client factory point at CustomEntity
        // constructors, so the client builds the mob from the Forge spawn packet through the
        // packet constructor. The type is named and registered as snake.
        entity = (EntityType.Builder.<SnakeEntity.CustomEntity>func_220322_a(SnakeEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(3).setCustomClientFactory(SnakeEntity.CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("snake").setRegistryName("snake");
        // The suppliers read the static field when they are invoked, not here, so they see the
        // built type only because the assignment above runs first.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -11589349, -11189471, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("snake"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Walks every registered biome and keeps only those whose key matches one of three names;
        // for example, a plains biome leaves biomeCriteria false and is skipped by continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Spawn entry with weight 20 and a group size of exactly 2, since the minimum and
            // maximum are both 2.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 2));
        }
        // A position passes only when the material read at a neighbouring position is one of two
        // materials and a value read at pos with argument 0 is above 8; a value of exactly 8
        // fails.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
                || world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // 0.6f is the shadow size handed to MobRenderer, and every snake uses the same fixed
            // texture.
            return new MobRenderer(renderManager, new Modelsnake(), 0.6f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("betterjava:textures/snake.png");
                }
            };
        });
    }

    public static class Modelsnake extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body1;
        private final ModelRenderer body2;
        private final ModelRenderer body3;

        /**
         * The texture is 32 by 32. Head and body1 share the depth origin -8, and each later
         * segment sits 12 along z from its parent so it lines up with the end of the 12-long box
         * before it.
         */
        public Modelsnake() {
            field_78090_t = 32;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, 22.0F, -8.0F);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 10).func_228303_a_(-1.5F, 1.0F, -9.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);

            body1 = new ModelRenderer(this);
            body1.func_78793_a(0.0F, 22.0F, -8.0F);
            body1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, 0.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

            body2 = new ModelRenderer(this);
            body2.func_78793_a(1.0F, 0.0F, 12.0F);
            // body2 hangs under body1 and body3 under body2, so rotating a parent carries its
            // children with it.
            body1.func_78792_a(body2);
            // A slight yaw on body2 of 0.0436 radians, about 2.5 degrees, bends the tail, and
            // body3 inherits that bend.
            setRotationAngle(body2, 0.0F, 0.0436F, 0.0F);
            body2.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

            body3 = new ModelRenderer(this);
            body3.func_78793_a(0.0F, 0.0F, 12.0F);
            body2.func_78792_a(body3);
            body3.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the two root parts are drawn; body2 and body3 render through body1 as its
            // children. The colour arguments are not passed on.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields of a part directly, in the x, y, z order of the
         * parameters.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi turns the head angles from degrees into radians; for example, a
            // netHeadYaw of 90 gives about 1.571.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // All three segments get the same pitch from the same limb swing value, scaled by
            // limbSwingAmount, so a motionless snake with amount 0 lies flat. Because the segments
            // are chained, each child also inherits its parent's rotation on top of its own.
            body1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            body2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            body3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side path used by the custom client factory. The packet's data is ignored and
            // the static type is used instead, so initElements must already have run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what lets the client reach the packet constructor through
            // the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Action goals go to one selector and target-finding goals to another; within a
            // selector, lower numbers win when goals compete.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            // Each target goal looks for the nearest instance of one class. The two booleans are
            // the same for every entry, so only the priority order decides which kind is preferred
            // when several are near.
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SquirrelEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, RatEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DuckEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CookEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, HedgehogEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, OwlEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BatEntity.class, false, true));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CookEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SheepEntity.class, false, true));
            this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, RabbitEntity.class, false, true));
            this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
            this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, ParrotEntity.class, false, true));
            this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PigEntity.class, false, true));
            // Retaliation is registered with the snake's own class passed to it, and it ranks
            // below every specific target choice.
            this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Only delegates to the parent drop logic; no snake-specific drops are added.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            // Sounds are looked up by id in the Forge registry on every call rather than cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:snake"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("betterjava:snake_death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();

            // Each of these three attributes is changed only when present, with base values 0.3,
            // 10 and 0 in turn.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // The fourth attribute is registered first when it is missing, so the following line
            // never dereferences null, and its base then becomes 3.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}

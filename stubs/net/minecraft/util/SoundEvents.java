// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events betterjava looks up by name (registered in ForgeRegistries.SOUND_EVENTS on class init). */
public class SoundEvents {
	public static final SoundEvent BLOCK_BUBBLE_COLUMN_BUBBLE_POP = register("block.bubble_column.bubble_pop");
	public static final SoundEvent BLOCK_CORAL_BLOCK_BREAK = register("block.coral_block.break");
	public static final SoundEvent BLOCK_CORAL_BLOCK_FALL = register("block.coral_block.fall");
	public static final SoundEvent BLOCK_WET_GRASS_STEP = register("block.wet_grass.step");
	public static final SoundEvent ENTITY_CHICKEN_AMBIENT = register("entity.chicken.ambient");
	public static final SoundEvent ENTITY_CHICKEN_DEATH = register("entity.chicken.death");
	public static final SoundEvent ENTITY_CHICKEN_HURT = register("entity.chicken.hurt");
	public static final SoundEvent ENTITY_CHICKEN_STEP = register("entity.chicken.step");
	public static final SoundEvent ENTITY_COW_DEATH = register("entity.cow.death");
	public static final SoundEvent ENTITY_COW_STEP = register("entity.cow.step");
	public static final SoundEvent ENTITY_DOLPHIN_DEATH = register("entity.dolphin.death");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GHAST_AMBIENT = register("entity.ghast.ambient");
	public static final SoundEvent ENTITY_LLAMA_AMBIENT = register("entity.llama.ambient");
	public static final SoundEvent ENTITY_LLAMA_DEATH = register("entity.llama.death");
	public static final SoundEvent ENTITY_LLAMA_HURT = register("entity.llama.hurt");
	public static final SoundEvent ENTITY_LLAMA_STEP = register("entity.llama.step");
	public static final SoundEvent ENTITY_PARROT_STEP = register("entity.parrot.step");
	public static final SoundEvent ENTITY_PIG_AMBIENT = register("entity.pig.ambient");
	public static final SoundEvent ENTITY_PIG_DEATH = register("entity.pig.death");
	public static final SoundEvent ENTITY_PIG_HURT = register("entity.pig.hurt");
	public static final SoundEvent ENTITY_RABBIT_DEATH = register("entity.rabbit.death");
	public static final SoundEvent ENTITY_RABBIT_HURT = register("entity.rabbit.hurt");
	public static final SoundEvent ENTITY_SPIDER_AMBIENT = register("entity.spider.ambient");
	public static final SoundEvent ENTITY_SPIDER_DEATH = register("entity.spider.death");
	public static final SoundEvent ENTITY_SPIDER_HURT = register("entity.spider.hurt");
	public static final SoundEvent ENTITY_SPIDER_STEP = register("entity.spider.step");
	public static final SoundEvent ENTITY_TROPICAL_FISH_AMBIENT = register("entity.tropical_fish.ambient");
	public static final SoundEvent ENTITY_TROPICAL_FISH_HURT = register("entity.tropical_fish.hurt");
	public static final SoundEvent ENTITY_TURTLE_DEATH = register("entity.turtle.death");

	private static SoundEvent register(String name) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(key).setRegistryName(key);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}

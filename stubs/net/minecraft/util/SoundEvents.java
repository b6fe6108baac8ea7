// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events betterjava looks up by name (registered in ForgeRegistries.SOUND_EVENTS on class init). */
public class SoundEvents {
	static {
		String[] names = { "block.bubble_column.bubble_pop", "block.coral_block.break", "block.coral_block.fall", "block.wet_grass.step",
				"entity.chicken.ambient", "entity.chicken.death", "entity.chicken.hurt", "entity.chicken.step", "entity.cow.death",
				"entity.cow.step", "entity.dolphin.death", "entity.generic.death", "entity.generic.hurt", "entity.ghast.ambient",
				"entity.llama.ambient", "entity.llama.death", "entity.llama.hurt", "entity.llama.step", "entity.parrot.step",
				"entity.pig.ambient", "entity.pig.death", "entity.pig.hurt", "entity.rabbit.death", "entity.rabbit.hurt",
				"entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.spider.step", "entity.tropical_fish.ambient",
				"entity.tropical_fish.hurt", "entity.turtle.death" };
		for (String name : names) {
			ResourceLocation key = new ResourceLocation("minecraft", name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(key).setRegistryName(key));
		}
	}
}

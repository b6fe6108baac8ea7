/*
 * Entry point of the mod: the constructor builds the element registry, which finds and initialises
 * every tagged element, then subscribes this object to the mod event bus. Forge then fires the
 * registry events, which register the blocks, items, entity types and sounds the elements
 * collected. It also fires the setup events, which are passed to each element in sortid order. The
 * lists are already filled before any of these events arrive, because the whole element setup runs
 * inside the constructor.
 */
package net.welvolix.betterjava;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("betterjava")
public class BetterjavaMod {
	public final BetterjavaModElements elements;

	public BetterjavaMod() {
		elements = new BetterjavaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so the block object is created at registration time,
		// not when the element added it.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are stored as finished objects rather than suppliers, so they are registered as
		// they are.
		elements.sounds.forEach(sound -> event.getRegistry().register(sound));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}

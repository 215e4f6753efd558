/*
 * Starts the mod. The constructor builds HoipsmodModElements, which finds, builds and sorts every
 * tagged element and lets each one fill the shared block, item and entity supplier lists; after
 * that, this object is subscribed to the mod event bus. Forge's registry events then call each
 * supplier and register what it returns. The common and client setup events are passed to the
 * elements in sortid order.
 */
package net.mcreator.hoipsmod3;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start. It gathers the elements and registers what they supply on the mod bus.
 */
@Mod("hoipsmod")
public class HoipsmodMod {
	public static final Logger LOGGER = LogManager.getLogger(HoipsmodMod.class);
	public HoipsmodModElements elements;
	public HoipsmodMod() {
		// Every element has been built and has run initElements by the time this returns, so the
		// supplier lists are already full when a registry event first reaches the handlers below.
		elements = new HoipsmodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only now, at registry time; the portal suppliers return the block their
		// element already built, so the registered block is the same object as its static portal
		// field.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}

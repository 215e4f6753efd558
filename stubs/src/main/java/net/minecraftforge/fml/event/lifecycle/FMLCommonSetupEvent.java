// Stand-in for Forge 36's FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Has no enqueueWork, unlike Forge's event.
 */
public class FMLCommonSetupEvent {
}

// Stand-in for Forge 36's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Has no Minecraft supplier, unlike Forge's event.
 */
public class FMLClientSetupEvent {
}

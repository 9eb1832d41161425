// Stand-in for Forge's FMLCommonSetupEvent: posted once registration is done.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}

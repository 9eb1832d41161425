// Stand-in for Forge's FMLClientSetupEvent: posted after common setup, for the client's side.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}

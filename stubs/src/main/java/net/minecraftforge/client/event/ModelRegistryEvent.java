// Stand-in for Forge's ModelRegistryEvent: posted when models and renderers are bound.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

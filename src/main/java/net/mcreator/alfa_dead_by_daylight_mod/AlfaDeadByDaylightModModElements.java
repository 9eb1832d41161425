/*
 * Collects the mod elements and what they contribute. The constructor first builds five sound
 * events. It then scans the host's annotation data for classes tagged ModElement.Tag and creates
 * each one through its public constructor that takes this object. Finally it sorts them by sortid
 * and calls initElements on each. During initElements, elements add block, item and entity
 * suppliers or set static state; the mod class reads these lists later, during the Forge events.
 */
package net.mcreator.alfa_dead_by_daylight_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged ModElement.Tag, found through the host's scan data, in sortid order,
 * and holds what their initElements collect for registration.
 */
public class AlfaDeadByDaylightModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public AlfaDeadByDaylightModModElements() {
		for (String sound : new String[]{"blink", "nstun", "jump", "jjj", "pallet"}) {
			// The registry name and the event id are the same location; for example jjj becomes
			// alfa_dead_by_daylight_mod:jjj, which the pallet test expects to hear.
			ResourceLocation name = new ResourceLocation("alfa_dead_by_daylight_mod:" + sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// In ascending order the item-group elements (sortid 1, 4, 5, 6) set their static tabs
		// before any item element (8 and up) runs initElements. Elements with equal sortids keep
		// their scan order, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AlfaDeadByDaylightModModElements elements;
		protected final int sortid;
		public ModElement(AlfaDeadByDaylightModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}

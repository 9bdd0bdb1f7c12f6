package net.mcreator.europeanwildlife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements, in sortid order, with the entities and sound events that they register.
 */
public class ElementsEuropeanwildlife {
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	public ElementsEuropeanwildlife() {
		// One sound event for each europeanwildlife: sound name that the entities look up.
		for (String name : new String[] { "fallowambi", "lynx", "minkambi1", "mink", "minkambi2", "roeambi", "chamambi", "chahurt",
				"ibexambi", "marmotambi", "martenambi", "torambi", "hamambi", "lemambi", "polecatambi", "titambi", "capmale", "capfemale", "iberalynx", "jackal",
				"seal", "stoat", "vole", "weasel", "stork", "wisent" }) {
			ResourceLocation location = new ResourceLocation(Europeanwildlife.MODID, name);
			sounds.add(new SoundEvent(location).setRegistryName(location));
		}
	}

	/**
	 * Makes every class tagged as a mod element, orders them by sortid, then has each add its
	 * entries and hands it preInit.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsEuropeanwildlife.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot make mod element " + data.getClassName(), e);
			}
		}
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
		for (ModElement element : elements)
			element.preInit(event);
	}

	public void init(FMLInitializationEvent event) {
		for (ModElement element : elements)
			element.init(event);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (SoundEvent sound : sounds)
			event.getRegistry().register(sound);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		for (Supplier<EntityEntry> entity : entities)
			event.getRegistry().register(entity.get());
	}

	/**
	 * A part of the mod. Elements are made with the mod's ElementsEuropeanwildlife and run in order of
	 * their sortid.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsEuropeanwildlife elements;
		protected final int sortid;

		public ModElement(ElementsEuropeanwildlife elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}

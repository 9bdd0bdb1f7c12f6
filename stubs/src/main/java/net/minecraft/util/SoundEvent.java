// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// The vanilla sound events that the mod names.
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.polar_bear.ambient",
				"entity.polar_bear.hurt", "entity.polar_bear.death", "entity.sheep.hurt", "entity.sheep.death",
				"entity.cat.ambient", "entity.cat.hurt", "entity.cat.death" }) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
	}
}

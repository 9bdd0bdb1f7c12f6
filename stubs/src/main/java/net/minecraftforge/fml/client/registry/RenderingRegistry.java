// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class RenderingRegistry {
	private static final Map<Class<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		// A dedicated server strips the mod's client-only code, so nothing reaches it there.
		if (Loader.side == Side.CLIENT)
			factories.put(entityClass, renderFactory);
	}

	/** The render factory registered for an entity class, or null. */
	public static IRenderFactory<?> factoryFor(Class<?> entityClass) {
		return factories.get(entityClass);
	}
}

// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/**
 * Binding a texture loads it from assets/NAMESPACE/PATH on the class path, as the game's resource
 * manager would; a missing one is reported and bound as null.
 */
public class RenderManager {
	public ResourceLocation boundTexture;
	public BufferedImage boundImage;

	public void bindTexture(ResourceLocation location) {
		boundTexture = location;
		boundImage = null;
		try (InputStream in = RenderManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
			if (in != null)
				boundImage = ImageIO.read(in);
		} catch (IOException e) {
			// reported below
		}
		if (boundImage == null)
			System.err.println("Missing texture " + location);
	}
}

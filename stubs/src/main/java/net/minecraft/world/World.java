// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * A world with no terrain: it keeps its entities and nothing else.
 */
public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public boolean func_72917_a(AxisAlignedBB box, Entity except) {
		for (Entity entity : field_72996_f)
			if (entity != except && entity.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}
}

// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The ground navigator: with no terrain, a path stays at the entity's own level.
 */
public class PathNavigate {
	protected final EntityLiving field_75515_a;
	protected Vec3d target;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, field_75515_a.field_70163_u, z);
		return true;
	}

	/** The end of the current path, or null. */
	public Vec3d target() {
		return target;
	}
}

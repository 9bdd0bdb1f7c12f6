// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.entity.ai;

/**
 * A task answers whether it runs this tick. Tasks that share a mutex bit don't run together.
 */
public abstract class EntityAIBase {
	private int mutexBits;

	public abstract boolean func_75250_a();

	public void func_75249_e() {
	}

	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}

	public int func_75247_h() {
		return mutexBits;
	}
}

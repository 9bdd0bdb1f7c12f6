// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
		field_75782_a.sort(Comparator.comparingInt(entry -> entry.field_75731_b));
	}

	/**
	 * Asks each task, lowest priority number first, whether to run; a running task keeps its mutex
	 * bits from the tasks after it.
	 */
	public void func_75774_a() {
		int used = 0;
		for (EntityAITaskEntry entry : field_75782_a) {
			if ((entry.field_75733_a.func_75247_h() & used) == 0 && entry.field_75733_a.func_75250_a()) {
				entry.field_75733_a.func_75249_e();
				used |= entry.field_75733_a.func_75247_h();
			}
		}
	}

	public static class EntityAITaskEntry {
		public final int field_75731_b;
		public final EntityAIBase field_75733_a;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}

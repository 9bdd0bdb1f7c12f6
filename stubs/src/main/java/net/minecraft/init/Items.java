// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_179556_br = new Item(); // rabbit foot
	public static final Item field_151082_bd = new Item(); // beef
	public static final Item field_151116_aA = new Item(); // leather
	public static final Item field_179561_bm = new Item(); // mutton
}

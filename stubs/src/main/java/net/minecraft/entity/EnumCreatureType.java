// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	CREATURE
}

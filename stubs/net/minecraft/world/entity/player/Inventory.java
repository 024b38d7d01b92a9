// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

/**
 * Empty here; Minecraft's Inventory holds the player's items.
 */
public class Inventory {
}

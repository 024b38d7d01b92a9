// Stand-in for Minecraft's CreativeModeInventoryScreen, the mixins' target; the members they shadow are left out.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CreativeModeInventoryScreen extends EffectRenderingInventoryScreen<CreativeModeInventoryScreen.ItemPickerMenu> {

    public CreativeModeInventoryScreen(ItemPickerMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    /**
     * Empty here; Minecraft's ItemPickerMenu is a container menu.
     */
    public static class ItemPickerMenu {
    }
}

// Stand-in for Minecraft's EffectRenderingInventoryScreen: only the members this mod uses.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class EffectRenderingInventoryScreen<T> {

    protected Font f_96547_;
    protected int f_97735_;
    protected int f_97736_;
    protected int f_97726_;
    protected int f_97727_;

    /**
     * Ignores its arguments, which Minecraft's screen stores.
     */
    public EffectRenderingInventoryScreen(T menu, Inventory inventory, Component title) {
    }

    protected <W> W m_142416_(W widget) {
        return widget;
    }
}

// Stand-in for Minecraft's CreativeModeTab: a tab made from its name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {

    private final String name;

    public CreativeModeTab(String name) {
        this.name = name;
    }

    public Component m_40786_() {
        return () -> name;
    }
}

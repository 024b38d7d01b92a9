// Stand-in for Forge's CreativeTabsScreenPage: a page of tabs that also shows the default tabs.
package net.minecraftforge.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.CreativeModeTabRegistry;

public class CreativeTabsScreenPage {

    private final List<CreativeModeTab> tabs;

    public CreativeTabsScreenPage(List<CreativeModeTab> tabs) {
        this.tabs = tabs;
    }

    public List<CreativeModeTab> getVisibleTabs() {
        List<CreativeModeTab> visible = new ArrayList<>(tabs);
        visible.addAll(CreativeModeTabRegistry.getDefaultTabs());
        return visible;
    }
}

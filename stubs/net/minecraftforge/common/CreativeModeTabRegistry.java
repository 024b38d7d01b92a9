// Stand-in for Forge's CreativeModeTabRegistry: lists that a test fills.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabRegistry {

    private static final List<CreativeModeTab> SORTED_TABS = new ArrayList<>();
    private static final List<CreativeModeTab> DEFAULT_TABS = new ArrayList<>();

    /**
     * This stub returns its mutable list, unlike Forge, which returns an unmodifiable view.
     */
    public static List<CreativeModeTab> getSortedCreativeModeTabs() {
        return SORTED_TABS;
    }

    public static List<CreativeModeTab> getDefaultTabs() {
        return DEFAULT_TABS;
    }
}

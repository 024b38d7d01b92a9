/*
 * Checks getPages against the stub registry: each test clears the static lists, adds one default
 * tab, registers its own tabs in order, then checks the page count and each page's visible tabs,
 * which end with the default tab that the stub page appends.
 */
package me.quatalia.creativetabplus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.gui.CreativeTabsScreenPage;
import net.minecraftforge.common.CreativeModeTabRegistry;

import org.junit.Before;
import org.junit.Test;

public class CreativeTabPlusTest {

    /**
     * This one instance is compared by reference, since the stub tab defines no equals.
     */
    private final CreativeModeTab search = new CreativeModeTab("Search Items");

    @Before
    public void fillRegistry() {
        // The registry lists are static, so without clearing, tabs from an earlier test would leak
        // into this one.
        CreativeModeTabRegistry.getDefaultTabs().clear();
        CreativeModeTabRegistry.getDefaultTabs().add(search);
        CreativeModeTabRegistry.getSortedCreativeModeTabs().clear();
    }

    private List<CreativeModeTab> register(String... names) {
        List<CreativeModeTab> tabs = new ArrayList<>();
        for (String name : names) {
            tabs.add(new CreativeModeTab(name));
        }
        CreativeModeTabRegistry.getSortedCreativeModeTabs().addAll(tabs);
        return tabs;
    }

    @Test
    public void keepsMatchingTabsInOrderIgnoringCase() {
        List<CreativeModeTab> tabs = register("Building Blocks", "Redstone", "Colored Blocks", "Food");

        List<CreativeTabsScreenPage> pages = CreativeTabPlus.getPages("BLOCKS");

        assertEquals(1, pages.size());
        // Only the two names containing "blocks" match, in the order they were registered,
        // followed by the appended default tab.
        assertEquals(List.of(tabs.get(0), tabs.get(2), search), pages.get(0).getVisibleTabs());
    }

    @Test
    public void pagesTenTabsToAPage() {
        List<CreativeModeTab> tabs = register("T1", "T2", "T3", "T4", "T5", "T6", "T7", "T8", "T9", "T10", "T11", "T12");

        // An empty search is contained in every name, so all twelve tabs match and split into ten
        // plus two.
        List<CreativeTabsScreenPage> pages = CreativeTabPlus.getPages("");

        assertEquals(2, pages.size());
        List<CreativeModeTab> first = new ArrayList<>(tabs.subList(0, 10));
        first.add(search);
        assertEquals(first, pages.get(0).getVisibleTabs());
        assertEquals(List.of(tabs.get(10), tabs.get(11), search), pages.get(1).getVisibleTabs());
    }

    @Test
    public void givesOnePageOfDefaultTabsWhenNothingMatches() {
        register("Redstone", "Food");

        List<CreativeTabsScreenPage> pages = CreativeTabPlus.getPages("combat");

        assertEquals(1, pages.size());
        assertEquals(List.of(search), pages.get(0).getVisibleTabs());
    }
}

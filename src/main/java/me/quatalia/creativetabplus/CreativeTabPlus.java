/*
 * Filters the registry's sorted creative tabs to those whose display text contains the search,
 * ignoring case, and cuts them in order into pages of ten; the list returned is never empty.
 */
package me.quatalia.creativetabplus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.gui.CreativeTabsScreenPage;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.fml.common.Mod;

@Mod("tabplus")
public class CreativeTabPlus {

    private static final int TABS_PER_PAGE = 10;

    // The sorted tabs whose names hold the search, ten to a page. With no match there is still
    // one page, which shows just the default tabs.
    public static List<CreativeTabsScreenPage> getPages(String search) {
        // Lowercasing both sides with Locale.ROOT makes case matching the same whatever the
        // default locale is.
        String query = search.toLowerCase(Locale.ROOT);
        List<CreativeModeTab> tabs = CreativeModeTabRegistry.getSortedCreativeModeTabs().stream()
                .filter(tab -> tab.m_40786_().getString().toLowerCase(Locale.ROOT).contains(query)).toList();
        List<CreativeTabsScreenPage> pages = new ArrayList<>();
        // For 12 matches, start is 0 then 10, which gives the subLists [0,10) and [10,12).
        for (int start = 0; start < tabs.size(); start += TABS_PER_PAGE) {
            pages.add(new CreativeTabsScreenPage(tabs.subList(start, Math.min(start + TABS_PER_PAGE, tabs.size()))));
        }
        if (pages.isEmpty()) {
            pages.add(new CreativeTabsScreenPage(List.of()));
        }
        return pages;
    }
}

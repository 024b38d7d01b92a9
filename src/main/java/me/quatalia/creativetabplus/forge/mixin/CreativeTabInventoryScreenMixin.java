/*
 * Replaces the creative inventory screen's page building with pages from CreativeTabPlus.getPages,
 * filtered by the search box text. During init the screen's own page loop gets an empty list.
 * createPages then fills the pages and creates the search box. tabplus$updatePages is also what
 * AddTabSearchMixin calls after each key or character, and each rebuild keeps the static tab
 * f_98507_ on a visible page.
 */
package me.quatalia.creativetabplus.forge.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import me.quatalia.creativetabplus.CreativeTabPlus;
import me.quatalia.creativetabplus.accessors.CreativeTabPageUpdateAccessor;
import me.quatalia.creativetabplus.accessors.TabSearchBoxAccessor;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.gui.CreativeTabsScreenPage;
import net.minecraftforge.common.CreativeModeTabRegistry;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreativeModeInventoryScreen.class)
public class CreativeTabInventoryScreenMixin implements CreativeTabPageUpdateAccessor {

    @Final
    @Shadow private List<CreativeTabsScreenPage> pages;

    @Shadow private CreativeTabsScreenPage currentPage;

    @Shadow private static CreativeModeTab f_98507_;

    // Hands an empty tab list to init so the screen builds no pages of its own
    @WrapOperation(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraftforge/common/CreativeModeTabRegistry;getSortedCreativeModeTabs()Ljava/util/List;"))
    private List<CreativeModeTab> stopVanillaPageAdding(Operation<List<CreativeModeTab>> original){
        return List.of();
    }

    /**
     * Runs two instructions before that isEmpty call in init. The search box is created only after
     * the first rebuild, so that rebuild finds the box null and searches with an empty string.
     */
    @Inject(method = "init", at = @At(value = "INVOKE", target = "Ljava/util/List;isEmpty()Z", shift = At.Shift.BY, by = -2))
    public void createPages(CallbackInfo ci) {
        tabplus$updatePages();
        ((TabSearchBoxAccessor) this).tabplus$createSearchBox();
    }

    @Override
    @Unique
    public void tabplus$updatePages() {
        // Clearing first stops pages repeating across rebuilds; the shadowed final list is
        // refilled in place.
        pages.clear();
        String search = ((TabSearchBoxAccessor) this).tabplus$getTabSearchBoxValue();
        pages.addAll(CreativeTabPlus.getPages(search));

        // A tab outside the default tabs selects the first page showing it, else page 0; if page 0
        // lacks it too, f_98507_ becomes that page's first visible tab. For example, a search that
        // hides the tab moves it to page 0's first tab. A default tab always selects page 0 and is
        // left unchanged.
        if(!CreativeModeTabRegistry.getDefaultTabs().contains(f_98507_)) {
            currentPage = pages.stream().filter(page -> page.getVisibleTabs().contains(f_98507_)).findFirst().orElse(pages.get(0));
            if(!currentPage.getVisibleTabs().contains(f_98507_)){
                f_98507_ = currentPage.getVisibleTabs().get(0);
            }
        }else {
            currentPage = pages.get(0);
        }
    }

}

/*
 * Adds a 120-wide search box to the creative inventory screen and sends keyboard and mouse input
 * to it. tabplus$createSearchBox must run before any input hook, because the key, character and
 * click hooks use the box with no null check. Only the value getter tolerates a null box. Each key
 * or character handled while the box is focused rebuilds the pages through
 * CreativeTabPageUpdateAccessor.
 */
package me.quatalia.creativetabplus.mixin;

import me.quatalia.creativetabplus.accessors.CreativeTabPageUpdateAccessor;
import me.quatalia.creativetabplus.accessors.TabSearchBoxAccessor;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CreativeModeInventoryScreen.class)
public abstract class AddTabSearchMixin extends EffectRenderingInventoryScreen<CreativeModeInventoryScreen.ItemPickerMenu> implements TabSearchBoxAccessor {

    @Shadow @Final private static int f_169740_;
    /**
     * Stays null until tabplus$createSearchBox runs from the screen's init.
     */
    @Unique EditBox tabplus$tabSearchBox;

    private AddTabSearchMixin(CreativeModeInventoryScreen.ItemPickerMenu abstractContainerMenu, Inventory inventory, Component component) {
        super(abstractContainerMenu, inventory, component);
    }

    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    public void keyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // While the box has focus, it gets every key and the screen's own handling is cancelled.
        // Pages rebuild even when the box did not handle the key.
        if (tabplus$tabSearchBox.m_93696_()) {
            boolean handled = tabplus$tabSearchBox.m_7933_(keyCode, scanCode, modifiers);
            ((CreativeTabPageUpdateAccessor) this).tabplus$updatePages();
            cir.setReturnValue(handled);
        }
    }

    /**
     * Works like keyPressed for typed characters: a focused box takes the character, the pages
     * rebuild, and the screen's own handler is skipped.
     */
    @Inject(method = "charTyped", at = @At("HEAD"), cancellable = true)
    public void charTyped(char codePoint, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (tabplus$tabSearchBox.m_93696_()) {
            boolean handled = tabplus$tabSearchBox.m_5534_(codePoint, modifiers);
            ((CreativeTabPageUpdateAccessor) this).tabplus$updatePages();
            cir.setReturnValue(handled);
        }
    }

    @Override
    @Unique
    public String tabplus$getTabSearchBoxValue(){
        // Trimming makes a query of only spaces the same as an empty one, so " iron " searches for
        // "iron".
        return tabplus$tabSearchBox != null ? tabplus$tabSearchBox.m_94155_().trim() : "";
    }

    // Clicking anywhere outside the search box takes its focus away
    @Inject(method = "mouseClicked", at = @At("HEAD"))
    public void onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        // Injected at HEAD without cancelling, so the screen still handles the same click after
        // this runs.
        if (!tabplus$tabSearchBox.m_274382_()) {
            tabplus$tabSearchBox.m_93692_(false);
        }
    }

    @Override
    @Unique
    public void tabplus$createSearchBox(){
        // Centres the box on the panel. Its left edge is f_97735_ + f_97726_ / 2 - 60; if f_97726_
        // is 195, integer division gives f_97735_ + 97 - 60 = f_97735_ + 37. It sits 2 pixels
        // below f_97736_ + f_97727_ + f_169740_.
        int width = 120;
        this.tabplus$tabSearchBox = new EditBox(this.f_96547_, this.f_97735_ + (this.f_97726_ / 2 - width / 2), this.f_97736_ + this.f_97727_ + f_169740_ + 2, width, 12, Component.m_237115_("tabplus.search"));
        this.tabplus$tabSearchBox.m_94199_(50);
        this.tabplus$tabSearchBox.m_94182_(true);
        this.tabplus$tabSearchBox.m_94190_(true);
        this.m_142416_(tabplus$tabSearchBox);
    }

}

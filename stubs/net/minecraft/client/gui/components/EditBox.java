// Stand-in for Minecraft's EditBox: only the members this mod calls, with plain bodies.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {

    /**
     * Ignores every argument, while Minecraft's EditBox keeps its font, position, size and
     * message.
     */
    public EditBox(Font font, int x, int y, int width, int height, Component message) {
    }

    public boolean m_93696_() {
        return false;
    }

    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean m_5534_(char codePoint, int modifiers) {
        return false;
    }

    public String m_94155_() {
        return "";
    }

    public boolean m_274382_() {
        return false;
    }

    public void m_93692_(boolean focused) {
    }

    public void m_94199_(int maxLength) {
    }

    public void m_94182_(boolean bordered) {
    }

    public void m_94190_(boolean canLoseFocus) {
    }
}

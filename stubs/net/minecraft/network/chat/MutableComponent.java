// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.*;

public record MutableComponent(String getString, ChatFormatting style) implements Component {
    /**
     * Returns a copy; Minecraft's version restyles this component in place.
     */
    public MutableComponent m_130940_(ChatFormatting style) { return new MutableComponent(getString, style); }
}

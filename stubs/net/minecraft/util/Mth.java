// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static int m_14169_(float hue, float saturation, float value) { return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}

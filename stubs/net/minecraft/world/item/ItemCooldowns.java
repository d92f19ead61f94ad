// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> left = new HashMap<>();
    public boolean m_41519_(Item item) { return left.getOrDefault(item, 0) > 0; }
    public void m_41524_(Item item, int ticks) { left.put(item, ticks); }
    /**
     * Counts entries down and never removes them; Minecraft drops expired ones.
     */
    public void tick() { left.replaceAll((item, ticks) -> ticks - 1); }
}

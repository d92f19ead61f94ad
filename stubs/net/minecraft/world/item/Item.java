// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public Item m_5456_() { return this; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_142522_(ItemStack stack) { return false; }
    public int m_142158_(ItemStack stack) { return 13; }
    public int m_142159_(ItemStack stack) { return 0; }
    public int getMaxStackSize(ItemStack stack) { return 64; }
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return false; }
    public boolean m_8120_(ItemStack stack) { return true; }

    /**
     * Holds only a damage limit; Minecraft's Properties also set stack size and more.
     */
    public static class Properties {
        int maxDamage;
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}

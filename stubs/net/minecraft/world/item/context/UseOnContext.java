// Stand-in for Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Built from a position, where Minecraft uses a hit result.
 */
public record UseOnContext(Level m_43725_, BlockPos m_8083_, Player m_43723_, ItemStack m_43722_, InteractionHand m_43724_) {}

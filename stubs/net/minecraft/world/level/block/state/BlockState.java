// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    /**
     * Same-named Block records are equal here; game blocks are unique objects.
     */
    public boolean m_60713_(Block other) { return block.equals(other); }
}

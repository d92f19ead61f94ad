// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final List<Double> at;
    public final ItemStack stack;

    /**
     * Level is ignored and no motion is set; Minecraft's constructor adds random motion.
     */
    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack stack) {
        at = List.of(x, y, z);
        this.stack = stack;
    }
}

// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public ItemCooldowns m_36335_() { return cooldowns; }
}

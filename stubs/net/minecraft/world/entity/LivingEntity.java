// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.*;

public class LivingEntity extends Entity {
    public InteractionHand brokenHand;
    /**
     * Only records the hand; Minecraft broadcasts a break event.
     */
    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}

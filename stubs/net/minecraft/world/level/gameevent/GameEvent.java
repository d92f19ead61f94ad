// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public record GameEvent(String name) {
    public static final GameEvent f_157794_ = new GameEvent("f_157794_");

    public record Context(Entity entity, BlockState state) {
        public static Context m_223719_(Entity entity, BlockState state) { return new Context(entity, state); }
    }
}

// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;

/**
 * Concrete and built from one flag; Minecraft's Level is abstract and needs far more to construct.
 */
public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(net.minecraft.world.level.block.Blocks.f_50016_)); }
    public boolean m_46961_(BlockPos pos, boolean dropBlock) { return blocks.remove(pos) != null; }
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { events.add(event + " at " + pos); }

    public void m_5594_(net.minecraft.world.entity.player.Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { events.add(sound + " at " + pos); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}

/*
 * An item that sifts a block when used on it. m_6225_ goes ahead only when there is a player,
 * player.m_6047_() is true, the item is not cooling down and the block is one of three accepted
 * blocks. On the side where level.f_46443_ is false, it sets a cooldown, passes the position to
 * m_46961_, and calls processSieve. processSieve draws one double from the shared RANDOM and sends
 * it to that block's drop table, which spawns at most one item through dropItem; the stack then
 * loses one point through m_41622_. The remaining overrides add a durability line to the tooltip,
 * compute a bar width and colour from m_41773_ and m_41776_, fix the stack size at one, and return
 * false from m_6832_ and m_8120_.
 */
package com.melvetor.items;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class SieveBucket extends Item {
    /**
     * Shared by every instance and used both for the band roll and for the dirt table's coin flip;
     * new Random() is unseeded, so results differ from run to run.
     */
    private static final Random RANDOM = new Random();
    /**
     * The constructor hands this to properties.m_41503_, so callers pass plain Properties.
     */
    private static final int DURABILITY = 64;
    /**
     * All three are 30, so every accepted block sets the same wait.
     */
    private static final int COOLDOWN_SAND = 30;
    private static final int COOLDOWN_DIRT = 30;
    private static final int COOLDOWN_GRAVEL = 30;

    public SieveBucket(Properties properties) {
        super(properties.m_41503_(DURABILITY));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();

        // With no player, or while player.m_6047_() is false, nothing is touched and PASS is
        // returned.
        if (player == null || !player.m_6047_()) {
            return InteractionResult.PASS;
        }

        // While m_36335_ reports this item as cooling down, the use fails before the block is even
        // read.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResult.FAIL;
        }

        BlockState blockState = level.m_8055_(pos);
        if (isValidBlock(blockState)) {
            // World changes, drops and durability loss happen only when level.f_46443_ is false,
            // but the SUCCESS below is returned on both sides.
            if (!level.f_46443_) {
                int cooldownTicks = getCooldownForBlock(blockState);
                // The cooldown is set before the block is handled, so a repeat use within the
                // window hits the FAIL check above.
                player.m_36335_().m_41524_(this, cooldownTicks);

                // blockState was read before this call, so processSieve below still picks the
                // table for the original block, whatever m_46961_ leaves at pos.
                level.m_46961_(pos, false);
                level.m_220407_(GameEvent.f_157794_, pos, GameEvent.Context.m_223719_(player, blockState));
                level.m_5594_(null, pos, SoundEvents.f_12331_, SoundSource.BLOCKS, 1.0F, 1.0F);

                processSieve(blockState, level, pos);

                // Takes one point from the stack; the lambda passes context.m_43724_() to m_21190_
                // on the entity it receives.
                stack.m_41622_(1, player, (entity) -> entity.m_21190_(context.m_43724_()));
            }
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    /**
     * Tests the same three blocks in the same order as isValidBlock and processSieve, so a block
     * added to one of these methods has to be added to all three.
     */
    private int getCooldownForBlock(BlockState state) {
        if (state.m_60713_(Blocks.f_49992_)) {
            return COOLDOWN_SAND;
        } else if (state.m_60713_(Blocks.f_50493_)) {
            return COOLDOWN_DIRT;
        } else if (state.m_60713_(Blocks.f_49994_)) {
            return COOLDOWN_GRAVEL;
        }
        return 40; // Default cooldown if not a valid sieve block
    }

    private boolean isValidBlock(BlockState state) {
        return state.m_60713_(Blocks.f_49992_) || 
               state.m_60713_(Blocks.f_50493_) || 
               state.m_60713_(Blocks.f_49994_);
    }

    private void processSieve(BlockState blockState, Level level, BlockPos pos) {
        // One roll in [0, 1) decides the drop. It is drawn before the block check, so each sieve
        // consumes exactly one value here.
        double chance = RANDOM.nextDouble();

        if (blockState.m_60713_(Blocks.f_49992_)) { // Sand
            processSandDrops(level, pos, chance);
        } else if (blockState.m_60713_(Blocks.f_50493_)) { // Dirt
            processDirtDrops(level, pos, chance);
        } else if (blockState.m_60713_(Blocks.f_49994_)) { // Gravel
            processGravelDrops(level, pos, chance);
        }
    }

    /**
     * The bands total 0.815, so a roll of 0.815 or more drops nothing. Example: 0.62 passes 0.25,
     * 0.45 and 0.60, then lands under 0.70 for the fourth drop.
     */
    private void processSandDrops(Level level, BlockPos pos, double chance) {
        double cumulative = 0.0;
        // Each += runs only when the branch before it failed, so cumulative always holds the upper
        // edge of the band being tested.
        if (chance < (cumulative += 0.25)) {
            dropItem(level, pos, Items.f_42583_);
        } else if (chance < (cumulative += 0.20)) {
            dropItem(level, pos, Items.f_42500_);
        } else if (chance < (cumulative += 0.15)) {
            dropItem(level, pos, Items.f_42401_);
        } else if (chance < (cumulative += 0.10)) {
            dropItem(level, pos, Items.f_42587_);
        } else if (chance < (cumulative += 0.10)) {
            dropItem(level, pos, Items.f_42749_);
        } else if (chance < (cumulative += 0.01)) {
            dropItem(level, pos, Items.f_42415_);
        } else if (chance < (cumulative += 0.005)) {
            dropItem(level, pos, Items.f_42616_);
        }
    }

    /**
     * The six bands total about 0.90, so a roll of 0.90 or more drops nothing. Example: 0.78
     * passes 0.30, 0.50, 0.65 and 0.75, then lands under 0.80 for Items.f_42410_.
     */
    private void processDirtDrops(Level level, BlockPos pos, double chance) {
        double cumulative = 0.0;
        if (chance < (cumulative += 0.30)) {
            dropItem(level, pos, Items.f_42404_);
        } else if (chance < (cumulative += 0.20)) {
            dropItem(level, pos, Items.f_42733_);
        } else if (chance < (cumulative += 0.15)) {
            dropItem(level, pos, Items.f_42500_);
        } else if (chance < (cumulative += 0.10)) {
            dropItem(level, pos, Items.f_42461_);
        } else if (chance < (cumulative += 0.05)) {
            dropItem(level, pos, Items.f_42410_);
        } else if (chance < (cumulative += 0.10)) { // Even split between two drops
            // A second draw from RANDOM picks one of the two items, so each gets half of that 0.10
            // band, or 0.05 of the overall roll.
            if (RANDOM.nextBoolean()) {
                dropItem(level, pos, Items.f_42620_);
            } else {
                dropItem(level, pos, Items.f_42619_);
            }
        }
    }

    /**
     * The eight bands total 0.971, so a roll of 0.971 or more drops nothing. Example: 0.86 passes
     * 0.40, 0.60, 0.75 and 0.85, then lands under 0.87 for Items.f_42415_. The last band is only
     * 0.001 wide.
     */
    private void processGravelDrops(Level level, BlockPos pos, double chance) {
        double cumulative = 0.0;
        if (chance < (cumulative += 0.40)) {
            dropItem(level, pos, Items.f_42484_);
        } else if (chance < (cumulative += 0.20)) {
            dropItem(level, pos, Items.f_42749_);
        } else if (chance < (cumulative += 0.15)) {
            dropItem(level, pos, Items.f_42587_);
        } else if (chance < (cumulative += 0.10)) {
            dropItem(level, pos, Items.f_42518_);
        } else if (chance < (cumulative += 0.02)) {
            dropItem(level, pos, Items.f_42415_);
        } else if (chance < (cumulative += 0.05)) {
            dropItem(level, pos, Items.f_42534_);
        } else if (chance < (cumulative += 0.05)) {
            dropItem(level, pos, Items.f_42451_);
        } else if (chance < (cumulative += 0.001)) {
            dropItem(level, pos, Items.f_42419_);
        }
    }

    /**
     * Spawns a single-item stack at pos, offset by 0.5 on each of its three coordinates, which is
     * the centre of the block space.
     */
    private void dropItem(Level level, BlockPos pos, Item item) {
        ItemEntity itemEntity = new ItemEntity(level, 
            pos.m_123341_() + 0.5, 
            pos.m_123342_() + 0.5, 
            pos.m_123343_() + 0.5, 
            new ItemStack(item));
        level.m_7967_(itemEntity);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        int maxDurability = stack.m_41776_();
        // Example: with m_41776_() at 64 and m_41773_() at 10, the added line reads Durability: 54
        // / 64.
        int currentDurability = maxDurability - stack.m_41773_();
        tooltip.add(Component.m_237113_("Durability: " + currentDurability + " / " + maxDurability).m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Uses float arithmetic: with m_41773_() at 16 of 64, 13 - 3.25 = 9.75, which rounds to
        // 10. An undamaged stack gives 13 and a fully worn one gives 0.
        return Math.round(13.0f - stack.m_41773_() * 13.0f / stack.m_41776_());
    }

    @Override
    public int m_142159_(ItemStack stack) {
        // ratio is the remaining share, floored at 0 so it can't go negative. Dividing by 3 maps
        // 1.0 to about 0.333 and 0.5 to about 0.167 before Mth.m_14169_ gets it.
        float ratio = Math.max(0.0F, (float)(stack.m_41776_() - stack.m_41773_()) / stack.m_41776_());
        return Mth.m_14169_(ratio / 3.0F, 1.0F, 1.0F);
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        return 1;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // This and m_8120_ below return false for every stack passed in.
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }
}

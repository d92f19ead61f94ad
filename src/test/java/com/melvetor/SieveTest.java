/*
 * Exercises the sieve bucket from outside: a static load registers the items, the tab and the mod
 * once, and JUnit's default per-test instance gives every test a fresh level, player and undamaged
 * bucket stack. The use helper places a block at POS and passes the bucket a main-hand context.
 * Tests then read back what changed: the level's block map, event strings and entity list.
 * Cooldowns live on the player and damage on the stack, so a test that uses the bucket more than
 * once must tick or clear the cooldown in between. The bucket's random source is static and
 * shared, which is why the drop test reseeds it before every use.
 */
package com.melvetor;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.melvetor.items.*;
import com.melvetor.registry.*;
import com.melvetor.registry.Items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class SieveTest {
    static final BlockPos POS = new BlockPos(1, 2, 3);
    Level level = new Level(false);
    Player player = new Player();
    ItemStack stack = new ItemStack(Items.SIEVE_BUCKET.get());

    @BeforeAll
    static void load() {
        standin.Launcher.load();
    }

    /**
     * Writes into whichever level the field holds at call time, so a test that swaps in a new
     * level gets its block through this call.
     */
    InteractionResult use(Block block) {
        level.blocks.put(POS, new BlockState(block));
        return stack.item.m_6225_(new UseOnContext(level, POS, player, stack, InteractionHand.MAIN_HAND));
    }

    @Test
    void loadingRegistersTheItemsTheTabAndTheMod() {
        // The stub key keeps insertion order, so this also checks that the bucket is registered
        // before the mesh.
        assertEquals("[sieve:sieve_bucket, sieve:mesh]", Items.ITEMS.registry().entries.keySet().toString());
        assertEquals("[sieve:sieving_tab]", CreativeTabs.CREATIVE_MODE_TABS.registry().entries.keySet().toString());
        // The mod's constructor must have put its own instance first on the Forge bus.
        assertInstanceOf(Sieve.class, net.minecraftforge.common.MinecraftForge.EVENT_BUS.registered().get(0));
    }

    @Test
    void theBucketIsASieveBucketAndTheMeshIsPlain() {
        assertInstanceOf(SieveBucket.class, stack.item);
        assertEquals(Mesh.class, Items.MESH.get().getClass());
    }

    @Test
    void theTabShowsTheBucketThenTheMesh() {
        var tab = CreativeTabs.SIEVING_TAB.get();
        // The icon must hold the very same item object as the bucket, not an equal copy.
        assertSame(stack.item, tab.icon.get().item);
        assertEquals("creativetab.sievemod.sieving", tab.title.getString());
        assertEquals(List.of(stack.item, Items.MESH.get()), tab.displayItems().stream().map(s -> s.item).toList());
    }

    @Test
    void sievingTakesTheBlockAndCostsOneUntilThe64thUseBreaksTheBucket() {
        // Standing uses are refused, as the refusal test shows, so crouch first.
        player.crouching = true;
        for (Block block : List.of(f_49992_, f_50493_, f_49994_)) {
            // A new level per block keeps the event list to this one use.
            level = new Level(false);
            assertEquals(SUCCESS, use(block));
            assertEquals("air [GameEvent[name=f_157794_] at 1 2 3, SoundEvent[name=f_12331_] at 1 2 3]", level.m_8055_(POS).block().name() + " " + level.events);
            // Checked before each of 30 ticks, and then followed by a successful use on the next
            // block, this pins the cooldown to exactly 30 ticks: still active after 29, over after
            // 30.
            for (int tick = 0; tick < 30; tick++) {
                assertTrue(player.m_36335_().m_41519_(stack.item));
                player.m_36335_().tick();
            }
        }
        // One point per use: three sieved blocks leave damage 3.
        assertEquals(3, stack.m_41773_());
        // 3 + 60 = 63, so the next use reaches 64, drops the count to 0 and reports the main hand
        // as the breaking hand.
        stack.m_41622_(60, player, p -> {});
        assertEquals(SUCCESS, use(f_50493_));
        assertEquals(0, stack.count);
        assertEquals(InteractionHand.MAIN_HAND, player.brokenHand);
    }

    @Test
    void theDurabilityShowsInTheTooltipAndTheBar() {
        stack.m_41622_(16, player, p -> {});
        var tooltip = new ArrayList<Component>();
        stack.item.m_7373_(stack, level, tooltip, null);
        assertEquals(List.of(new MutableComponent("Durability: 48 / 64", net.minecraft.ChatFormatting.GRAY)), tooltip);
        // The stub Item returns false, 13 and 0 for these three, so these values show the bucket
        // overrides all of them.
        assertTrue(stack.item.m_142522_(stack));
        assertEquals(10, stack.item.m_142158_(stack));
        assertEquals(0x80FF00, stack.item.m_142159_(stack));
    }

    @Test
    void theBucketStacksToOneAndIsNeitherRepairedNorEnchanted() {
        assertEquals(1, stack.item.getMaxStackSize(stack));
        assertFalse(stack.item.m_6832_(stack, stack));
        // The stub Item allows enchanting, so false here means the bucket overrides it.
        assertFalse(stack.item.m_8120_(stack));
    }

    @Test
    void eachRollDropsTheItemOfItsBandAtTheBlockCentre() throws Exception {
        // With sand, a roll of .5 lands in the .6 band, and a roll of .6 lands in the .7 band,
        // because higherEntry is strict; any roll at or above .815 drops nothing.
        assertBands(f_49992_, Map.of(.25, f_42583_, .45, f_42500_, .6, f_42401_, .7, f_42587_, .8, f_42749_, .81, f_42415_, .815, f_42616_));
        assertBands(f_50493_, Map.of(.3, f_42404_, .5, f_42733_, .65, f_42500_, .75, f_42461_, .8, f_42410_, .9, f_42620_));
        assertBands(f_49994_, Map.of(.4, f_42484_, .6, f_42749_, .75, f_42587_, .85, f_42518_, .87, f_42415_, .92, f_42534_, .97, f_42451_, .971, f_42419_));
    }

    /** Bands are keyed by upper bound; dirt's f_42620_ band splits evenly with f_42619_. */
    void assertBands(Block block, Map<Double, Item> bands) throws Exception {
        // Reseeding the private static RANDOM lets a twin Random with the same seed predict each
        // roll. This assumes the bucket draws one double and then, only for dirt's shared band,
        // one boolean, in that order.
        var shared = SieveBucket.class.getDeclaredField("RANDOM");
        shared.setAccessible(true);
        player.crouching = true;
        // The fixed seed yields the same 1000 seeds on every run.
        for (long seed : new Random(0).longs(1000).toArray()) {
            ((Random) shared.get(null)).setSeed(seed);
            Random random = new Random(seed);
            var band = new TreeMap<>(bands).higherEntry(random.nextDouble());
            // A false boolean picks f_42619_ and a true one keeps f_42620_. The drop must appear
            // at the block centre, which is POS plus .5 on each axis.
            var expected = band == null ? "[]" : "[" + (band.getValue() == f_42620_ && !random.nextBoolean() ? f_42619_ : band.getValue()) + " at [1.5, 2.5, 3.5]]";
            level = new Level(false);
            // Clears the cooldown left by the previous roll so that this use is not refused.
            player.m_36335_().m_41524_(stack.item, 0);
            use(block);
            assertEquals(expected, level.entities.stream().map(drop -> ((ItemEntity) drop).stack.item + " at " + ((ItemEntity) drop).at).toList().toString());
        }
    }

    @Test
    void refusalsLeaveTheBlockAndTheBucketAlone() {
        // Standing gives PASS. Once crouching, stone is also refused with PASS, and a pending
        // cooldown gives FAIL.
        assertEquals(PASS, use(f_49992_));
        player.crouching = true;
        assertEquals(PASS, use(f_50069_));
        player.m_36335_().m_41524_(stack.item, 1);
        assertEquals(FAIL, use(f_49992_));
        // One tick brings the 1-tick cooldown to zero, so the client-side flag is the only thing
        // left that stops the next use from changing anything.
        player.m_36335_().tick();
        // Keeps the server level so the loop below can check that the three refused uses left it
        // untouched as well.
        Level server = level;
        level = new Level(true);
        // On the client the use reports SUCCESS yet changes nothing: both levels must still hold
        // sand, with no events and no drops.
        assertEquals(SUCCESS, use(f_49992_));
        for (Level each : List.of(server, level)) {
            assertEquals("sand [] []", each.m_8055_(POS).block().name() + " " + each.events + " " + each.entities);
        }
        // None of the four uses cost durability, including the client-side SUCCESS.
        assertEquals(0, stack.m_41773_());
    }
}

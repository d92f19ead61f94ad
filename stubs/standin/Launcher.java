// Stand-in for the game and Forge: loads the mod and lets a player use the sieve bucket.
package standin;

import com.melvetor.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
    /** Loads the mod as Forge does. */
    public static void load() {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Direct construction takes the place of Forge's mod loading. Posting the items key and
        // then the creative tab key as plain objects takes the place of Forge's RegisterEvent for
        // each registry.
        new Sieve();
        bus.post(ForgeRegistries.ITEMS);
        bus.post(Registries.f_279569_);
    }

    public static void main(String[] args) throws Exception {
        load();
        var lang = Launcher.class.getResourceAsStream("/assets/" + Sieve.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value() + "/lang/en_us.json");
        Map<String, String> names = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(lang), Map.class);
        Map<Item, String> items = new HashMap<>();
        for (var field : Items.class.getFields()) {
            items.put((Item) field.get(null), "Items." + field.getName());
        }
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
            items.put(item, id + " " + names.get("item." + id.replace(':', '.')));
            System.out.println("item " + items.get(item));
        });
        Registries.f_279569_.entries.forEach((id, tab) -> System.out.println(id + " " + names.get(tab.title.getString()) + ": icon "
                + items.get(tab.icon.get().item) + ", " + tab.displayItems().stream().map(stack -> items.get(stack.item)).toList()));

        Level level = new Level(false);
        Player player = new Player();
        player.crouching = true;
        ItemStack stack = new ItemStack(com.melvetor.registry.Items.SIEVE_BUCKET.get());
        for (int i = 0; i < args.length && stack.count > 0; i++) {
            if (args[i].matches("\\d+")) {
                for (int tick = Integer.parseInt(args[i]); tick > 0; tick--) {
                    player.m_36335_().tick();
                }
            } else if (args[i].matches("stand|crouch")) {
                player.crouching = args[i].equals("crouch");
            } else {
                BlockPos pos = new BlockPos(i, 64, 0);
                // Block is a record, so a Block named after a stub block equals it; the game keeps
                // one instance per block.
                level.blocks.put(pos, new BlockState(new Block(args[i])));
                var result = stack.item.m_6225_(new UseOnContext(level, pos, player, stack, InteractionHand.MAIN_HAND));
                level.entities.forEach(drop -> level.events.add("drop " + items.get(((ItemEntity) drop).stack.item)));
                var tooltip = new ArrayList<Component>();
                stack.item.m_7373_(stack, level, tooltip, null);
                System.out.printf("%s at %s: %s, then %s %s %s, bar %s, width %d, colour #%06X%n", args[i], pos, result, level.m_8055_(pos).block().name(),
                        level.events, tooltip.get(0).getString(), stack.item.m_142522_(stack), stack.item.m_142158_(stack), stack.item.m_142159_(stack));
                level.entities.clear();
                level.events.clear();
            }
        }
        System.out.println(stack.count > 0 ? "" : "The sieve bucket broke in " + player.brokenHand);
    }
}

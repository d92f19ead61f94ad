// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    DisplayItemsGenerator generator;

    public static Builder builder() { return new Builder(); }

    public List<ItemStack> displayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.m_257865_(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    /**
     * Builder is itself a tab here; in Minecraft it is a separate class.
     */
    public static class Builder extends CreativeModeTab {
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return this; }
    }

    public record ItemDisplayParameters() {}

    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }

    public interface Output { void m_246326_(ItemLike item); }
}

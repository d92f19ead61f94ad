// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public final Item item;
    public int count = 1;
    private int damage;

    public ItemStack(ItemLike item) { this.item = item.m_5456_(); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Skips Minecraft's creative, damageable-item and Unbreaking checks.
        if ((damage += amount) >= m_41776_()) {
            count--;
            damage = 0;
            onBroken.accept(entity);
        }
    }

    public int m_41776_() { return item.maxDamage; }
    public int m_41773_() { return damage; }
}

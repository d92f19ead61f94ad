/*
 * Holds a deferred item register under Sieve.MODID with two entries, sieve_bucket and mesh. Their
 * suppliers build SieveBucket and Mesh only when the register runs them, and that happens only
 * after register has attached ITEMS to the event bus.
 */
package com.melvetor.registry;

import com.melvetor.Sieve;
import com.melvetor.items.Mesh;
import com.melvetor.items.SieveBucket;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Items {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Sieve.MODID);

    /**
     * Plain Properties are enough here because SieveBucket's constructor adds its own durability.
     */
    public static final RegistryObject<Item> SIEVE_BUCKET = ITEMS.register("sieve_bucket",
            () -> new SieveBucket(new Item.Properties()));

    public static final RegistryObject<Item> MESH = ITEMS.register("mesh",
            () -> new Mesh(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

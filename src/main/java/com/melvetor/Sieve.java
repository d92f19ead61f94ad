/*
 * Mod entry point: the constructor gets the mod event bus from FMLJavaModLoadingContext and passes
 * it to Items.register and CreativeTabs.register so their deferred registers attach to it. It then
 * registers this instance on MinecraftForge.EVENT_BUS.
 */
package com.melvetor;

import com.melvetor.registry.CreativeTabs;
import com.melvetor.registry.Items;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("sieve")
public class Sieve {
    /**
     * Namespace that both deferred registers are keyed to.
     */
    public static final String MODID = "sieve";
    public static final Logger LOGGER = LogManager.getLogger();

    public Sieve() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        Items.register(modEventBus);
        CreativeTabs.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
    }
}

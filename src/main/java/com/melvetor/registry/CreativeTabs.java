/*
 * Declares one creative-mode tab, sieving_tab, through a deferred register keyed to Sieve.MODID;
 * register has to be called with the mod event bus for it to take effect. The lambdas given to the
 * builder call Items.SIEVE_BUCKET.get() and Items.MESH.get(), so those lookups happen only when
 * the lambdas run, not when this class loads.
 */
package com.melvetor.registry;

import com.melvetor.Sieve;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, Sieve.MODID);

    public static final RegistryObject<CreativeModeTab> SIEVING_TAB = CREATIVE_MODE_TABS.register("sieving_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(Items.SIEVE_BUCKET.get()))
                    .m_257941_(Component.m_237115_("creativetab.sievemod.sieving"))
                    .m_257501_((parameters, output) -> {
                        // Both items are added in this order each time the lambda runs.
                        output.m_246326_(Items.SIEVE_BUCKET.get());
                        output.m_246326_(Items.MESH.get());
                    }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

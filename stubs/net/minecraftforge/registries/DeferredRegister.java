// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ResourceKey<T> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return create((ResourceKey<B>) registry, modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.entries.put(modid + ":" + name, object.value = supplier.get()));
        return object;
    }

    /**
     * Fires when the key itself is posted; Forge's DeferredRegister runs on RegisterEvent instead.
     */
    public void register(IEventBus bus) { bus.addListener(event -> { if (event == registry) { entries.forEach(Runnable::run); } }); }
}

// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public interface IEventBus {
    List<Object> registered();
    List<Consumer<Object>> listeners();
    default void register(Object target) { registered().add(target); }
    default void addListener(Consumer<Object> listener) { listeners().add(listener); }
    /**
     * Every listener gets every object; Forge filters listeners by event type.
     */
    default void post(Object event) { listeners().forEach(listener -> listener.accept(event)); }

    record Bus(List<Object> registered, List<Consumer<Object>> listeners) implements IEventBus {
        public Bus() { this(new ArrayList<>(), new ArrayList<>()); }
    }
}

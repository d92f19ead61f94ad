// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import java.util.*;

public class ResourceKey<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();
}

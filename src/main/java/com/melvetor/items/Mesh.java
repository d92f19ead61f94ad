/*
 * Adds no behaviour to Item: the constructor only forwards the given properties.
 */
package com.melvetor.items;

import net.minecraft.world.item.Item;

public class Mesh extends Item {
    public Mesh(Properties properties) {
        super(properties);
    }
}

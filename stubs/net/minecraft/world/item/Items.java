// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    /**
     * Each is a bare, unregistered Item; Minecraft registers every one.
     */
    public static final Item f_42583_ = item(), f_42500_ = item(), f_42401_ = item(), f_42587_ = item(),
            f_42749_ = item(), f_42415_ = item(), f_42616_ = item(), f_42404_ = item(), f_42733_ = item(),
            f_42461_ = item(), f_42410_ = item(), f_42620_ = item(), f_42619_ = item(), f_42484_ = item(),
            f_42518_ = item(), f_42534_ = item(), f_42451_ = item(), f_42419_ = item();
    private static Item item() { return new Item(new Item.Properties()); }
}

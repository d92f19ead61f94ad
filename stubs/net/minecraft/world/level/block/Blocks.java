// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Equal by name here; Minecraft's blocks compare by identity.
     */
    public static final Block f_49992_ = new Block("sand"), f_50493_ = new Block("dirt"), f_49994_ = new Block("gravel"),
            f_50069_ = new Block("stone"), f_50016_ = new Block("air");
}

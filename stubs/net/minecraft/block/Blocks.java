// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(); // air
    public static final Block field_150488_af = new Block(); // redstone wire
    public static final Block field_150371_ca = new Block(true); // quartz block, a solid one
    public static final Block field_150486_ae = new ChestBlock(); // chest
    public static final Block field_150438_bZ = new Block(); // hopper
}

// Stand-in for the game's client start, the README's example: loads the mod as the game does,
// then places mixed-stone blocks beside a wire and prints its colour.
package net.minecraft.client.main;

import Block.BlocksInit;
import Main.ExtendedRedstonePower;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class Main {
    private static final World world = new World();
    private static final BlockPos wire = new BlockPos(0, 0, 0);

    public static void main(String[] args) throws Exception {
        BlockColors colors = ModLoader.load(ExtendedRedstonePower.class);
        place(wire, BlocksInit.mixedWire, "a wire", colors);
        place(wire.func_177974_f(), BlocksInit.mixstone_block_blue, "blue mixed stone east of it", colors);
        place(wire.func_177976_e(), BlocksInit.mixstone_block_red, "red mixed stone west of it", colors);
    }

    private static void place(BlockPos pos, Block block, String what, BlockColors colors) {
        world.func_175656_a(pos, block.func_176223_P());
        System.out.printf("%s placed: wire colour %06X%n", what, colors.func_216860_a(world.func_180495_p(wire), world, wire, 0));
    }
}

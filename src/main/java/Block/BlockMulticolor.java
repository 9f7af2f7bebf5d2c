/*
 * Colours from the neighbours' current power, read through WorldRedstoneHandler, with all three
 * channels shown; a reader that is not a World gives power 0, so every channel renders dim.
 */
package Block;

import World.WorldRedstoneHandler;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.World;

public class BlockMulticolor extends Block {
    public static int getActualColor(IEnviromentBlockReader world, BlockPos pos) {
        return world instanceof World ? new WorldRedstoneHandler((World) world).getRedstonePowerFromNeighbors(pos) : 0;
    }

    public static int colorMultiplier(int power) {
        return BlockMixedWire.colorMultiplier(power, 7);
    }
}

// Stand-in for Minecraft's IEnviromentBlockReader.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Declares only the tile-entity lookup; Minecraft's reader also gives block states.
 */
public interface IEnviromentBlockReader {
    TileEntity func_175625_s(BlockPos pos);
}

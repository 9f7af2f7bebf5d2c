// Stand-in for Minecraft's ChestBlock.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChestBlock extends Block {
    public TileEntity func_220052_b(BlockState state, World world, BlockPos pos) { return world.func_175625_s(pos); }
}

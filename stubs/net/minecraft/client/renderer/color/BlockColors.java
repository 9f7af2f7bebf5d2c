// Stand-in for Minecraft's BlockColors.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

public class BlockColors {
    private final Map<Block, IBlockColor> handlers = new HashMap<>();

    public void func_186722_a(IBlockColor handler, Block... blocks) { for (Block block : blocks) handlers.put(block, handler); }

    public int func_216860_a(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
        IBlockColor handler = handlers.get(state.func_177230_c());
        return handler == null ? -1 : handler.getColor(state, world, pos, tintIndex);
    }
}

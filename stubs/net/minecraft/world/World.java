// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IEnviromentBlockReader {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity tile) { tiles.put(pos, tile); }

    public void func_175656_a(BlockPos pos, BlockState state) {
        Block block = state.func_177230_c();
        states.put(pos, state);
        // Here a block with no tile leaves any earlier tile at pos in place; Minecraft removes the
        // old tile when the block changes.
        if (block.hasTileEntity(state))
            tiles.put(pos, block.createTileEntity(state, this));
        for (Direction side : Direction.values()) {
            BlockPos neighbor = pos.func_177972_a(side);
            func_180495_p(neighbor).func_177230_c().func_220069_a(func_180495_p(neighbor), this, neighbor, block, pos, false);
        }
    }
}

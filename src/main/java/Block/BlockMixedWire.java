/*
 * Keeps power in a TileEntityPower: bits 0-11 hold the channel levels (red lowest, then green,
 * then blue), and bits 12-14 flag which channels the block carries. Each neighbour change
 * refreshes the levels and keeps the flags, and colorMultiplier turns both into an RGB tint.
 */
package Block;

import Tileentity.TileEntityPower;
import World.WorldRedstoneHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.World;

public class BlockMixedWire extends Block {
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IEnviromentBlockReader world) {
        TileEntityPower tile = new TileEntityPower();
        // Every flag is set and every level is 0, so a fresh wire shows 0x4C4C4C.
        tile.setPower(0x7000);
        return tile;
    }

    /** Keeps the tile's channel flags. */
    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        if (world.func_175625_s(pos) instanceof TileEntityPower tilepower)
            tilepower.setPower(tilepower.getPower() & 0x7000 | new WorldRedstoneHandler(world).getRedstonePowerFromNeighbors(pos));
    }

    /** Channels not flagged in present (1 red, 2 green, 4 blue) are 0. */
    public static int colorMultiplier(int power, int present) {
        int color = 0;
        for (int channel = 0; channel < 3; channel++) {
            if ((present >> channel & 1) != 0) {
                int level = power >> 4 * channel & 15;
                // Level 0 gives 76, and levels 1-15 give 112 to 255 (level 10 gives 102 + 102 =
                // 204). Channel 0 (red) lands in the top RGB byte.
                color |= (level == 0 ? 76 : 102 + level * 153 / 15) << 16 - 8 * channel;
            }
        }
        return color;
    }
}

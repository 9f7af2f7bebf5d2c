package Block;

import Tileentity.TileEntityPower;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IEnviromentBlockReader;

public class BlockMixedWire extends Block {
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IEnviromentBlockReader world) {
        TileEntityPower tile = new TileEntityPower();
        tile.setPower(0x7000);
        return tile;
    }

    /**
     * The colour 0xRRGGBB of the channels flagged in present (1 red, 2 green, 4 blue), each shaded
     * by its level in power; a channel not present is 0.
     */
    public static int colorMultiplier(int power, int present) {
        int color = 0;
        for (int channel = 0; channel < 3; channel++) {
            if ((present >> channel & 1) != 0) {
                int level = power >> 4 * channel & 15;
                color |= (level == 0 ? 76 : 102 + level * 153 / 15) << 16 - 8 * channel;
            }
        }
        return color;
    }
}

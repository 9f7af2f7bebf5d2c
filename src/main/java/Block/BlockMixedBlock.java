/*
 * A full block that emits a fixed three-channel power, chosen in its constructor: each true flag
 * sets one four-bit channel to level 15 (blue 0xF00, green 0x0F0, red 0x00F). That packed value is
 * both the power neighbours read, whatever the side, and the source of its colour through the
 * wire's colour rule.
 */
package Block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

public class BlockMixedBlock extends Block {
    public static final BooleanProperty BLUESTONE = BooleanProperty.func_177716_a("bluestone");
    public static final BooleanProperty GREENSTONE = BooleanProperty.func_177716_a("greenstone");
    public static final BooleanProperty REDSTONE = BooleanProperty.func_177716_a("redstone");

    public BlockMixedBlock(boolean blue, boolean green, boolean red) {
        func_180632_j(func_176223_P().func_206870_a(BLUESTONE, blue).func_206870_a(GREENSTONE, green).func_206870_a(REDSTONE, red));
    }

    public static int colorMultiplier(boolean blue, boolean green, boolean red) {
        // Mask 7 shows every channel and the off ones render dim: blue alone is 0xF00, which gives
        // 0x4C4CFF.
        return BlockMixedWire.colorMultiplier(power(blue, green, red), 7);
    }

    private static int power(boolean blue, boolean green, boolean red) {
        return (blue ? 0xF00 : 0) | (green ? 0x0F0 : 0) | (red ? 0x00F : 0);
    }

    /** A power source, as a redstone block is. */
    @Override
    public int func_180656_a(BlockState state, IEnviromentBlockReader world, BlockPos pos, Direction side) {
        return power(state.func_177229_b(BLUESTONE), state.func_177229_b(GREENSTONE), state.func_177229_b(REDSTONE));
    }
}

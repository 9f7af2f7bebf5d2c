package Block;

import net.minecraft.block.Block;
import net.minecraft.state.BooleanProperty;

public class BlockMixedBlock extends Block {
    public static final BooleanProperty BLUESTONE = BooleanProperty.func_177716_a("bluestone");
    public static final BooleanProperty GREENSTONE = BooleanProperty.func_177716_a("greenstone");
    public static final BooleanProperty REDSTONE = BooleanProperty.func_177716_a("redstone");

    public BlockMixedBlock(boolean blue, boolean green, boolean red) {
        func_180632_j(func_176223_P().func_206870_a(BLUESTONE, blue).func_206870_a(GREENSTONE, green).func_206870_a(REDSTONE, red));
    }

    /** Each flagged channel at level 15, the others at 0. */
    public static int colorMultiplier(boolean blue, boolean green, boolean red) {
        return BlockMixedWire.colorMultiplier((blue ? 0xF00 : 0) | (green ? 0x0F0 : 0) | (red ? 0x00F : 0), 7);
    }
}

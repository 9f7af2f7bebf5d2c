/*
 * A wire-type block with a lit flag that is on by default; when lit, it colours as a repeater
 * does.
 */
package Block;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;

public class BlockMixedTorch extends BlockMixedWire {
    public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");

    public BlockMixedTorch() {
        func_180632_j(func_176223_P().func_206870_a(LIT, true));
    }

    /** An unlit torch shows its channels at level 0. */
    public static int colorMultiplier(int power, BlockState state) {
        // Lit with 0x5F0A gives 0xCC00FF; unlit with 0x7F0A keeps flags 7 but gives 0x4C4C4C.
        return state.func_177229_b(LIT) ? BlockMixedRepeater.colorMultiplier(power) : colorMultiplier(0, power >> 12 & 7);
    }
}

// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    public Block func_177230_c() { return block; }
    /**
     * Here a property the block never declared gives null, and func_206870_a adds it; Minecraft
     * throws in both cases.
     */
    public Boolean func_177229_b(BooleanProperty property) { return values.get(property); }

    public BlockState func_206870_a(BooleanProperty property, Boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public int func_185893_b(IEnviromentBlockReader world, BlockPos pos, Direction side) { return block.func_176211_b(this, world, pos, side); }
    public int func_185911_a(IEnviromentBlockReader world, BlockPos pos, Direction side) { return block.func_180656_a(this, world, pos, side); }
    public boolean shouldCheckWeakPower(IEnviromentBlockReader world, BlockPos pos, Direction side) { return block.shouldCheckWeakPower(this, world, pos, side); }
}

package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import Block.BlockMixedTorch;
import Block.BlocksInit;
import Tileentity.TileEntityPower;
import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExtendedRedstonePowerTest {
    private static BlockColors colors;
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeClass
    public static void loadTheMod() throws Exception {
        colors = ModLoader.load(ExtendedRedstonePower.class);
    }

    private int colorAt(BlockPos at) {
        return colors.func_216860_a(world.func_180495_p(at), world, at, 0);
    }

    private int colorWithPower(BlockState state, int power) {
        world.func_175656_a(pos, state);
        ((TileEntityPower) world.func_175625_s(pos)).setPower(power);
        return colorAt(pos);
    }

    @Test
    public void loadingRegistersEveryBlockUnderItsNameWithAColour() throws Exception {
        for (Field field : BlocksInit.class.getFields()) {
            Block block = (Block) field.get(null);
            assertTrue(ForgeRegistries.BLOCKS.contains(block));
            assertEquals(field.getName().toLowerCase(), block.getRegistryName());
            world.func_175656_a(pos, block.func_176223_P());
            assertNotEquals(field.getName(), -1, colorAt(pos));
        }
    }

    @Test
    public void blocksAreColouredFromTheirTilesAndStates() {
        assertEquals(0xCC4CFF, colorWithPower(BlocksInit.mixedwireOak.func_176223_P(), 0x7F0A));
        assertEquals(0xCC0000, colorWithPower(BlocksInit.mixedWire.func_176223_P(), 0x1F0A));
        assertEquals(0xCC00FF, colorWithPower(BlocksInit.mixedTorch.func_176223_P(), 0x5F0A));
        assertEquals(0x4C4C4C, colorWithPower(BlocksInit.mixedTorchWall.func_176223_P().func_206870_a(BlockMixedTorch.LIT, false), 0x7F0A));
        assertEquals(0xCC00FF, colorWithPower(BlocksInit.mixedComparator.func_176223_P(), 0x5F0A));
        world.func_175656_a(pos, BlocksInit.mixstone_block_blue.func_176223_P());
        assertEquals(0x4C4CFF, colorAt(pos));
        world.func_175656_a(pos, BlocksInit.multicolorBlock.func_176223_P());
        assertEquals(0x4C4C4C, colorAt(pos));
        assertEquals(-1, colors.func_216860_a(BlocksInit.mixedWire.func_176223_P(), world, new BlockPos(9, 9, 9), 0));
    }
}

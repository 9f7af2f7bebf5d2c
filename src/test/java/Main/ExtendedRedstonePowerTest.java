package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static World.WorldRedstoneHandler.calcRedstoneFromInventory;

import Block.BlockMixedTorch;
import Block.BlocksInit;
import Tileentity.TileEntityPower;
import World.WorldRedstoneHandler;
import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.InventoryTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExtendedRedstonePowerTest {
    private static BlockColors colors;
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 0, 0);
    private final WorldRedstoneHandler handler = new WorldRedstoneHandler(world);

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
        assertEquals(0xCC0000, colorWithPower(BlocksInit.mixedWire.func_176223_P(), 0x1F0A));
        assertEquals(0xCC00FF, colorWithPower(BlocksInit.mixedTorch.func_176223_P(), 0x5F0A));
        assertEquals(0x4C4C4C, colorWithPower(BlocksInit.mixedTorchWall.func_176223_P().func_206870_a(BlockMixedTorch.LIT, false), 0x7F0A));
        world.func_175656_a(pos, BlocksInit.mixstone_block_blue.func_176223_P());
        assertEquals(0x4C4CFF, colorAt(pos));
        assertEquals(-1, colors.func_216860_a(BlocksInit.mixedWire.func_176223_P(), world, new BlockPos(9, 9, 9), 0));
    }

    @Test
    public void aWireAndTheMulticolourBlockFollowThePowerBesideThem() {
        world.func_175656_a(pos, BlocksInit.mixedWire.func_176223_P());
        world.func_175656_a(pos.func_177974_f(), BlocksInit.mixstone_block_blue.func_176223_P());
        world.func_175656_a(pos.func_177976_e(), BlocksInit.mixstone_block_red.func_176223_P());
        TileEntityPower wire = (TileEntityPower) world.func_175625_s(pos);
        assertEquals(0x7F0F, wire.getPower());
        assertEquals(0xFF4CFF, colorAt(pos));
        world.func_175656_a(pos.func_177976_e(), Blocks.field_150350_a.func_176223_P());
        assertEquals(0x7F00, wire.getPower());
        BlockPos multicolor = pos.func_177974_f().func_177974_f();
        world.func_175656_a(multicolor, BlocksInit.multicolorBlock.func_176223_P());
        assertEquals(0x4C4CFF, colorAt(multicolor));
    }

    private static Block strongPower(int power) {
        return new Block() {
            @Override
            public int func_176211_b(BlockState state, IEnviromentBlockReader reader, BlockPos at, Direction side) {
                return power;
            }
        };
    }

    @Test
    public void strongPowerMergesByChannelAndIsReadThroughSolidBlocks() {
        world.func_175656_a(pos.func_177977_b(), strongPower(0x00F).func_176223_P());
        world.func_175656_a(pos.func_177984_a(), strongPower(0x300).func_176223_P());
        assertEquals(0x30F, handler.getStrongPower(pos));
        assertEquals(0, handler.getRedstonePower(pos, Direction.UP));
        world.func_175656_a(pos, Blocks.field_150371_ca.func_176223_P());
        assertEquals(0xFFF, handler.getStrongPower(pos));
        assertEquals(0xFFF, handler.getRedstonePower(pos, Direction.UP));
    }

    @Test
    public void tilesGivePowerByTheirFlagsAndInventoriesByTheirFullness() {
        TileEntityPower tile = new TileEntityPower();
        tile.setPower(0x1ABC);
        world.func_175690_a(pos, tile);
        assertEquals(0x00C, handler.getPowerFromTile(pos));
        assertEquals(0, handler.getPowerFromTile(pos.func_177984_a()));
        InventoryTileEntity inventory = new InventoryTileEntity(2);
        inventory.func_70299_a(0, new ItemStack(64, 64));
        world.func_175690_a(pos, inventory);
        assertEquals(0xFF7, calcRedstoneFromInventory(world, Blocks.field_150486_ae.func_176223_P(), pos));
        assertEquals(0xFF7, calcRedstoneFromInventory(world, Blocks.field_150438_bZ.func_176223_P(), pos));
        assertEquals(0, calcRedstoneFromInventory(world, Blocks.field_150350_a.func_176223_P(), pos));
    }
}

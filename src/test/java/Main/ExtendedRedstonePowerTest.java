/*
 * Drives the mod through the stub loader and a map-backed World, checking registration, colours,
 * wire updates, WorldRedstoneHandler's power rules and ore generation. The mod loads once for the
 * class, so the registries and the colour table are shared across tests. Each test still gets a
 * fresh World, because JUnit makes a new instance for every test method.
 */
package Main;

import static World.WorldRedstoneHandler.calcRedstoneFromInventory;
import static org.junit.Assert.*;

import Block.*;
import Tileentity.TileEntityPower;
import World.WorldRedstoneHandler;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.block.*;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.InventoryTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class ExtendedRedstonePowerTest {
    private static BlockColors colors;
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeClass
    public static void loadTheMod() throws Exception {
        // Two biomes exist before the mod loads, so setupAddsTheOresToEveryBiome has biomes to
        // check.
        ForgeRegistries.BIOMES.register(new Biome());
        ForgeRegistries.BIOMES.register(new Biome());
        colors = ModLoader.load(ExtendedRedstonePower.class);
    }

    private void place(BlockPos at, Block block) {
        world.func_175656_a(at, block.func_176223_P());
    }

    private int colorAt(BlockPos at) {
        return colors.func_216860_a(world.func_180495_p(at), world, at, 0);
    }

    /**
     * Placing the block creates a fresh tile, and its power is then overwritten, so the colour
     * depends only on the given power; the cast needs a block that makes a TileEntityPower.
     */
    private int colorWithPower(BlockState state, int power) {
        world.func_175656_a(pos, state);
        ((TileEntityPower) world.func_175625_s(pos)).setPower(power);
        return colorAt(pos);
    }

    @Test
    public void loadingRegistersEveryBlockUnderItsNameWithAColour() throws Exception {
        // Every block is placed at the same pos in turn, replacing the one before; -1 is what the
        // colour table gives for a block with no handler, and the ores are exempt.
        for (Field field : BlocksInit.class.getFields()) {
            Block block = (Block) field.get(null);
            assertTrue(ForgeRegistries.BLOCKS.contains(block));
            assertEquals(field.getName().toLowerCase(), block.getRegistryName());
            place(pos, block);
            if (!field.getName().endsWith("Ore"))
                assertNotEquals(field.getName(), -1, colorAt(pos));
        }
    }

    @Test
    public void blocksAreColouredFromTheirTilesAndStates() {
        // Flags 1 keep only red, and red level 0xA = 10 gives 102 + 102 = 204, so the result is
        // 0xCC0000.
        assertEquals(0xCC0000, colorWithPower(BlocksInit.mixedWire.func_176223_P(), 0x1F0A));
        assertEquals(0xCC00FF, colorWithPower(BlocksInit.mixedTorch.func_176223_P(), 0x5F0A));
        // An unlit torch keeps flags 7 but reads every level as 0, so each channel is 76 = 0x4C.
        assertEquals(0x4C4C4C, colorWithPower(BlocksInit.mixedTorchWall.func_176223_P().func_206870_a(BlockMixedTorch.LIT, false), 0x7F0A));
        place(pos, BlocksInit.mixstone_block_blue);
        assertEquals(0x4C4CFF, colorAt(pos));
        assertEquals(-1, colors.func_216860_a(BlocksInit.mixedWire.func_176223_P(), world, new BlockPos(9, 9, 9), 0));
    }

    @Test
    public void aWireAndTheMulticolourBlockFollowThePowerBesideThem() {
        place(pos, BlocksInit.mixedWire);
        // Placing a block notifies all six of its neighbours, so the wire at pos rereads its power
        // after each block set beside it.
        place(pos.func_177974_f(), BlocksInit.mixstone_block_blue);
        place(pos.func_177976_e(), BlocksInit.mixstone_block_red);
        TileEntityPower wire = (TileEntityPower) world.func_175625_s(pos);
        // The flags 0x7000 survive, and blue and red each add level 15: 0x7000 | 0xF00 | 0x00F.
        assertEquals(0x7F0F, wire.getPower());
        assertEquals(0xFF4CFF, colorAt(pos));
        place(pos.func_177976_e(), Blocks.field_150350_a);
        assertEquals(0x7F00, wire.getPower());
        BlockPos multicolor = pos.func_177974_f().func_177974_f();
        // This spot is two east of pos, so its only powered neighbour is the blue block, and it
        // shows 0x4C4CFF as that block does.
        place(multicolor, BlocksInit.multicolorBlock);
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
    public void powerRules() {
        WorldRedstoneHandler handler = new WorldRedstoneHandler(world);
        place(pos.func_177977_b(), strongPower(0x00F));
        place(pos.func_177984_a(), strongPower(0x300));
        // Red 15 from below and blue 3 from above stay in their own channels, giving 0x30F.
        assertEquals(0x30F, handler.getStrongPower(pos));
        assertEquals(0, handler.getRedstonePower(pos, Direction.UP));
        // The stub's quartz block is solid; with it at pos, both calls are expected to give 0xFFF.
        place(pos, Blocks.field_150371_ca);
        assertEquals(0xFFF, handler.getStrongPower(pos));
        assertEquals(0xFFF, handler.getRedstonePower(pos, Direction.UP));

        TileEntityPower tile = new TileEntityPower();
        tile.setPower(0x1ABC);
        world.func_175690_a(pos, tile);
        // Flags 1 keep only the red level C of 0xABC, which gives 0x00C; the block above has no
        // tile and gives 0.
        assertEquals(0x00C, handler.getPowerFromTile(pos));
        assertEquals(0, handler.getPowerFromTile(pos.func_177984_a()));

        InventoryTileEntity inventory = new InventoryTileEntity(2);
        inventory.func_70299_a(0, new ItemStack(64, 64));
        world.func_175690_a(pos, inventory);
        // The inventory has two slots, one holding a full stack of 64, and the expected value is
        // 0xFF7 for both the chest and the hopper states, but 0 for air.
        assertEquals(0xFF7, calcRedstoneFromInventory(world, Blocks.field_150486_ae.func_176223_P(), pos));
        assertEquals(0xFF7, calcRedstoneFromInventory(world, Blocks.field_150438_bZ.func_176223_P(), pos));
        assertEquals(0, calcRedstoneFromInventory(world, Blocks.field_150350_a.func_176223_P(), pos));
    }

    /**
     * The feature the setup should add: veins of 8 in natural stone, 4 per chunk, and a height
     * range from 0 to 16.
     */
    private static ConfiguredFeature ore(Block block) {
        return new ConfiguredFeature(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, block.func_176223_P(), 8), new CountRangeConfig(4, 0, 0, 16));
    }

    @Test
    public void setupAddsTheOresToEveryBiome() {
        // List equality also checks order, so each biome must hold the bluestone feature and then
        // the greenstone one, with nothing else.
        for (Biome biome : ForgeRegistries.BIOMES)
            assertEquals(List.of(ore(BlocksInit.bluestoneOre), ore(BlocksInit.greenstoneOre)), biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES));
    }
}

/*
 * Registers client-side colour handlers that tint the mod's blocks when ColorHandlerEvent.Block
 * fires on the mod event bus. Wires, torches, and repeaters/comparators read a TileEntityPower at
 * the block's position and pass its packed value to their block class's colorMultiplier. The
 * multicolor block asks BlockMulticolor for its colour from the world. The three mixstone blocks
 * use three boolean state properties alone. Every handler is an anonymous IBlockColor bound to the
 * blocks listed after it, and none of them reads tintIndex.
 */
package Util;

import Block.BlockMixedBlock;
import Block.BlockMixedRepeater;
import Block.BlockMixedTorch;
import Block.BlockMixedWire;
import Block.BlockMulticolor;
import Block.BlocksInit;

import Tileentity.TileEntityPower;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This is a static subscriber on the MOD bus for the extendedredstonepower mod id, so
 * registerBlockColorsHandlers has to stay static to be picked up.
 */
@Mod.EventBusSubscriber(modid = "extendedredstonepower", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModColorHandler {
    @SubscribeEvent
    public static void registerBlockColorsHandlers(ColorHandlerEvent.Block event) {
        // One handler covers the plain mixed wire and every material variant listed after it. A
        // new wire block has to be added to that list to be tinted.
        event.getBlockColors().func_186722_a(new IBlockColor() {

            @Override
            public int getColor(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
                TileEntity tile = world.func_175625_s(pos);
                if (tile instanceof TileEntityPower) {
                    TileEntityPower tilepower = (TileEntityPower) tile;
                    // The power value packs three 4-bit channels: red in bits 0-3, green in 4-7
                    // and blue in 8-11. Splitting and rejoining them keeps only those twelve bits.
                    // For example, 0x75A3 gives red 3, green 0xA and blue 5, and rejoins as 0x5A3.
                    int red = tilepower.getPower() & 0x000F;
                    int green = (tilepower.getPower() & 0x00F0) >> 4;
                    int blue = (tilepower.getPower() & 0x0F00) >> 8;
                    return BlockMixedWire.colorMultiplier(blue << 8 | green << 4 | red, tilepower.getPresentFromTile());
                }
                // A missing tile entity, or one of another type, yields -1 here, whereas the torch
                // and repeater handlers below fall back to 0.
                return -1;
            }

        }, BlocksInit.mixedWire, BlocksInit.mixedwirePrismarine, BlocksInit.mixedwirePrismarineBrick, BlocksInit.mixedwireDarkPrismarine,
                BlocksInit.mixedwireOak, BlocksInit.mixedwireSpruce, BlocksInit.mixedwireBirch, BlocksInit.mixedwireJungle, BlocksInit.mixedwireAcacia, BlocksInit.mixedwireDarkOak,
                BlocksInit.mixedWireStone, BlocksInit.mixedWireSandstone, BlocksInit.mixedWirePetrifiedOak, BlocksInit.mixedWireCobblestone, BlocksInit.mixedWireBrick, 
                BlocksInit.mixedWireStonebrick, BlocksInit.mixedWireNetherbrick, BlocksInit.mixedWireQuartz, BlocksInit.mixedWireRedSandstone, BlocksInit.mixedWirePurpur);
        // Torches and wall torches pass the whole getPower value together with the block state,
        // without masking off bits above the twelve channel bits.
        event.getBlockColors().func_186722_a(new IBlockColor() {

            @Override
            public int getColor(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
                TileEntity tile = world.func_175625_s(pos);
                if (tile instanceof TileEntityPower) {
                    TileEntityPower tilepower = (TileEntityPower) tile;
                    return BlockMixedTorch.colorMultiplier(tilepower.getPower(), state);
                }
                return 0;
            }

        }, BlocksInit.mixedTorch, BlocksInit.mixedTorchWall);
        // Repeaters and comparators share one handler that colours from the tile's power alone and
        // ignores the state.
        event.getBlockColors().func_186722_a(new IBlockColor() {

            @Override
            public int getColor(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
                TileEntity tile = world.func_175625_s(pos);
                if (tile instanceof TileEntityPower) {
                    TileEntityPower tilepower = (TileEntityPower) tile;
                    return BlockMixedRepeater.colorMultiplier(tilepower.getPower());
                }
                return 0;
            }

        }, BlocksInit.mixedRepeater, BlocksInit.mixedComparator);
        event.getBlockColors().func_186722_a(new IBlockColor() {

            @Override
            public int getColor(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
                // There is no tile lookup here: getActualColor works the value out from the world
                // at pos, and colorMultiplier then turns it into the tint.
                int power = BlockMulticolor.getActualColor(world,pos);
                return BlockMulticolor.colorMultiplier(power);
            }
        }, BlocksInit.multicolorBlock);
        event.getBlockColors().func_186722_a(new IBlockColor() {

            @Override
            public int getColor(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
                // Colour comes from the block state only, with the BLUESTONE, GREENSTONE and
                // REDSTONE properties passed in that order, blue first.
                if (state.func_177230_c() instanceof BlockMixedBlock) {
                    return BlockMixedBlock.colorMultiplier(state.func_177229_b(BlockMixedBlock.BLUESTONE), state.func_177229_b(BlockMixedBlock.GREENSTONE), state.func_177229_b(BlockMixedBlock.REDSTONE));
                }
                // If the state's block is not a BlockMixedBlock, the tint is the one for all three
                // channels off.
                return BlockMixedBlock.colorMultiplier(false, false, false);
            }
        }, BlocksInit.mixstone_block_blue);
        // This is the same state-only handler as above, registered again for the green mixstone
        // block.
        event.getBlockColors().func_186722_a(new IBlockColor() {

            @Override
            public int getColor(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
                if (state.func_177230_c() instanceof BlockMixedBlock) {
                    return BlockMixedBlock.colorMultiplier(state.func_177229_b(BlockMixedBlock.BLUESTONE), state.func_177229_b(BlockMixedBlock.GREENSTONE), state.func_177229_b(BlockMixedBlock.REDSTONE));
                }
                return BlockMixedBlock.colorMultiplier(false, false, false);
            }
        }, BlocksInit.mixstone_block_green);
        event.getBlockColors().func_186722_a(new IBlockColor() {

            @Override
            public int getColor(BlockState state, IEnviromentBlockReader world, BlockPos pos, int tintIndex) {
                if (state.func_177230_c() instanceof BlockMixedBlock) {
                    return BlockMixedBlock.colorMultiplier(state.func_177229_b(BlockMixedBlock.BLUESTONE), state.func_177229_b(BlockMixedBlock.GREENSTONE), state.func_177229_b(BlockMixedBlock.REDSTONE));
                }
                return BlockMixedBlock.colorMultiplier(false, false, false);
            }
        }, BlocksInit.mixstone_block_red);
    }
}

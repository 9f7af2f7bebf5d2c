// Stand-in for the game's client start, the README's example: loads the mod as the game does,
// places its blocks in a world and prints their colours.
package net.minecraft.client.main;

import Block.BlocksInit;
import Main.ExtendedRedstonePower;
import Tileentity.TileEntityPower;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) throws Exception {
        BlockColors colors = ModLoader.load(ExtendedRedstonePower.class);
        World world = new World();
        BlockPos pos = new BlockPos(0, 0, 0);
        world.func_175656_a(pos, BlocksInit.mixedTorch.func_176223_P());
        ((TileEntityPower) world.func_175625_s(pos)).setPower(0x5F0A);
        System.out.printf("torch, power 0x5F0A: colour %06X%n", colors.func_216860_a(world.func_180495_p(pos), world, pos, 0));
    }
}

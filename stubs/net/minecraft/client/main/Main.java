// Stand-in for the game's client start, the README's example: loads the mod, prints the ores it
// adds to two biomes, then places mixed-stone blocks beside a wire and prints the wire's colour.
package net.minecraft.client.main;

import Block.BlocksInit;
import Main.ExtendedRedstonePower;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Unlike Minecraft's client main, this one reads no arguments and starts no game; it runs only
     * the steps below.
     */
    public static void main(String[] args) throws Exception {
        ForgeRegistries.BIOMES.register(new Biome());
        ForgeRegistries.BIOMES.register(new Biome());
        BlockColors colors = ModLoader.load(ExtendedRedstonePower.class);
        for (Biome biome : ForgeRegistries.BIOMES)
            for (ConfiguredFeature ore : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
                System.out.printf("biome ore %s: vein size %d, %s%n", ore.config().state().func_177230_c().getRegistryName(), ore.config().size(), ore.placement());
        World world = new World();
        BlockPos wire = new BlockPos(0, 0, 0);
        Block[] blocks = {BlocksInit.mixedWire, BlocksInit.mixstone_block_blue, BlocksInit.mixstone_block_red};
        BlockPos[] where = {wire, wire.func_177974_f(), wire.func_177976_e()};
        for (int i = 0; i < 3; i++) {
            world.func_175656_a(where[i], blocks[i].func_176223_P());
            System.out.printf("%s placed: wire colour %06X%n", blocks[i].getRegistryName(), colors.func_216860_a(world.func_180495_p(wire), world, wire, 0));
        }
    }
}

/*
 * Adds a natural-stone ore feature for the given block state to the underground-ores stage of
 * every biome in the Forge registry. The caller chooses the vein size, the count and the height
 * range.
 */
package Util;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneratorHelper {

    public static void generateOre(BlockState state, int miny, int maxy, int veinSize, int count){
        // No biome is filtered out, so the ore is added to every registered biome.
        for (Biome biome : ForgeRegistries.BIOMES) {
            // veinSize goes into the ore config and count into the placement config. miny fills
            // both offset arguments.
            CountRangeConfig ore_placement = new CountRangeConfig(count, miny, miny, maxy);
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, state, veinSize), Placement.field_215028_n , ore_placement));
        }
    }
}

// Stand-in for Minecraft's Biome: the features it generates.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

public class Biome {
    private final List<ConfiguredFeature> features = new ArrayList<>();

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { features.add(feature); }
    /**
     * The stage is ignored and every feature goes into one list, unlike Minecraft, which keeps a
     * list for each stage.
     */
    public List<ConfiguredFeature> func_203607_a(GenerationStage.Decoration stage) { return features; }

    public static ConfiguredFeature func_222280_a(Feature feature, OreFeatureConfig config, Placement placement, CountRangeConfig placementConfig) {
        return new ConfiguredFeature(config, placementConfig);
    }
}

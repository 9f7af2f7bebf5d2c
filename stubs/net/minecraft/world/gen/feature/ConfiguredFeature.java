// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.CountRangeConfig;

/**
 * Holds config and placement directly, with no feature.
 */
public record ConfiguredFeature(OreFeatureConfig config, CountRangeConfig placement) {}

// Stand-in for Minecraft's CountRangeConfig: veins a chunk, height range.
package net.minecraft.world.gen.placement;

public record CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {}

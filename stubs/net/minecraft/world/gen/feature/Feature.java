// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

public class Feature {
    public static final Feature field_202290_aj = new Feature(); // ore
}

// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

public record BooleanProperty(String name) {
    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}

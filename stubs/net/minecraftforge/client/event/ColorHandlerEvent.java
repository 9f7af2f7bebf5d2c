// Stand-in for Forge's ColorHandlerEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;

public class ColorHandlerEvent {
    public record Block(BlockColors getBlockColors) {}
}

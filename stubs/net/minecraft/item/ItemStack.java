// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

/**
 * Keeps its max stack size itself and holds no item, unlike Minecraft's.
 */
public record ItemStack(int count, int maxStackSize) {
    public int func_190916_E() { return count; }
    public int func_77976_d() { return maxStackSize; }
}

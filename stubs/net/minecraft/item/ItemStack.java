// Stand-in for Minecraft's ItemStack: a count of items and how many one stack holds.
package net.minecraft.item;

public record ItemStack(int count, int maxStackSize) {
    public int func_190916_E() { return count; }
    public int func_77976_d() { return maxStackSize; }
}

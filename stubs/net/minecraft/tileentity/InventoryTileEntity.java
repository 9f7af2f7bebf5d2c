// Stand-in for the chest's and the hopper's tile.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryTileEntity extends TileEntity implements IInventory {
    private final ItemStack[] slots;

    public InventoryTileEntity(int size) { slots = new ItemStack[size]; }
    public int func_70302_i_() { return slots.length; }
    /**
     * An unset slot gives null here; Minecraft inventories give ItemStack.EMPTY.
     */
    public ItemStack func_70301_a(int slot) { return slots[slot]; }
    public int func_70297_j_() { return 64; }
    public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
}

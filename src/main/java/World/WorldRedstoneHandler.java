/*
 * Computes three-channel redstone power for a World, where each value packs red, green and blue
 * strengths of 0-15 into bits 0-3, 4-7 and 8-11. getRedstonePowerFromNeighbors asks each side
 * through getRedstonePower. That either gathers strong power from the six blocks around a position
 * with getStrongPower, or takes what the block reports itself. Values are merged by taking the
 * larger value in each channel. getPowerFromTile applies a tile's channel-enable bits, and the
 * static calcRedstoneFromInventory derives a value from how full a container is.
 */
package World;

import Tileentity.TileEntityPower;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class WorldRedstoneHandler {

    /**
     * This is the world that every instance method reads block states and tile entities from; it
     * is set once in the constructor.
     */
    private World world;


    public WorldRedstoneHandler(World worldIn) {
        world = worldIn;
    }

    public int getStrongPower(BlockPos pos, Direction direction) {
        // One specific block type contributes no strong power. For every other block, the result
        // is masked to the twelve channel bits.
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150488_af)
            return 0;
        return world.func_180495_p(pos).func_185893_b(world, pos, direction) & 0x0FFF;
    }

    public int getStrongPower(BlockPos pos) {
        int power = 0;
        // When the block at pos is one particular type, merging runs in global mode, which copies
        // the strongest channel into all three.
        boolean globalPower = world.func_180495_p(pos).func_177230_c() == Blocks.field_150371_ca;

        power = splitMaxPowerValue(power, getStrongPower(pos.func_177977_b(), Direction.DOWN), globalPower);
        // 0x0FFF is the largest value a masked result can reach, meaning every channel is at 15.
        // The remaining sides cannot raise it, so the scan stops here.
        if (power >= 0x0FFF)
            return 0x0FFF;
        power = splitMaxPowerValue(power, getStrongPower(pos.func_177984_a(), Direction.UP), globalPower);
        if (power >= 0x0FFF)
            return 0x0FFF;
        power = splitMaxPowerValue(power, getStrongPower(pos.func_177978_c(), Direction.NORTH), globalPower);
        if (power >= 0x0FFF)
            return 0x0FFF;
        power = splitMaxPowerValue(power, getStrongPower(pos.func_177968_d(), Direction.SOUTH), globalPower);
        if (power >= 0x0FFF)
            return 0x0FFF;
        power = splitMaxPowerValue(power, getStrongPower(pos.func_177976_e(), Direction.WEST), globalPower);
        if (power >= 0x0FFF)
            return 0x0FFF;
        power = splitMaxPowerValue(power, getStrongPower(pos.func_177974_f(), Direction.EAST), globalPower);
        if (power >= 0x0FFF)
            return 0x0FFF;
        return power;
    }

    public int getRedstonePower(BlockPos pos, Direction facing) {
        BlockState blockstate = world.func_180495_p(pos);
        // Blocks that ask for a weak-power check pass on the strong power gathered around their
        // own position; other blocks give their own output toward facing.
        return blockstate.shouldCheckWeakPower(world, pos, facing) ?
                getStrongPower(pos) :
                blockstate.func_185911_a(world, pos, facing);
    }

    public int getRedstonePowerFromNeighbors(BlockPos pos) {
        int power = 0;

        for (Direction direction : Direction.values()) {
            int neighborPower = getRedstonePower(pos.func_177972_a(direction), direction);

            // Once any neighbour reaches 0x0FFF, the merged result cannot grow any further, so the
            // loop exits early.
            if (neighborPower >= 0x0FFF)
                return 0x0FFF;

            power = splitGreaterValue(neighborPower, power);
        }
        return power;
    }

    public int getPowerFromTile(BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TileEntityPower) {
            TileEntityPower tilepower = (TileEntityPower) tile;
            int power = tilepower.getPower();
            // Bits 12-14 enable the red, green and blue channels; a cleared bit drops that channel
            if ((power & 0x1000) == 0)
                power &= 0x7FF0;
            if ((power & 0x2000) == 0)
                power &= 0x7F0F;
            if ((power & 0x4000) == 0)
                power &= 0x70FF;
            // Dropping bits 12 and up leaves only the channels. For example, 0x1ABC has only red
            // enabled, so it returns 0x00C.
            return power & 0x0FFF;
        }
        return 0;
    }

    
    public static int calcRedstoneFromInventory(World worldIn, BlockState state, BlockPos pos)
    {
        System.out.println("[DEBUG]:calcRedstoneFromInventory");
        IInventory inv = null;
        // A chest's inventory comes from a ChestBlock method called on the state, and the other
        // block type supplies its inventory through its tile entity. Any other block returns 0.
        if (state.func_177230_c() == Blocks.field_150486_ae)
        {
            inv = (IInventory) ((ChestBlock)state.func_177230_c()).func_220052_b(state, worldIn, pos);
        }
        else if (state.func_177230_c() == Blocks.field_150438_bZ)
        {
            inv = (IInventory) worldIn.func_175625_s(pos);
        }

        if (inv == null)
        {
            return 0;
        }
        else
        {
            float fullness = 0.0F;

            for (int slot = 0; slot < inv.func_70302_i_(); ++slot)
            {
                ItemStack itemstack = inv.func_70301_a(slot);
                if (itemstack != null)
                {
                    // Each slot adds its count divided by the smaller of the inventory's stack
                    // limit and the item's own maximum. For example, 32 items of a 64-stack item
                    // add 0.5, and dividing by 27 slots then gives about 0.0185.
                    fullness += (float)itemstack.func_190916_E() / Math.min(inv.func_70297_j_(), itemstack.func_77976_d());
                }
            }

            fullness /= inv.func_70302_i_();
            int red = MathHelper.func_76141_d(fullness * 4095.0F) & 15 << 8;
            int green = MathHelper.func_76141_d(fullness * 4095.0F) &  15 << 4;
            int blue = MathHelper.func_76141_d(fullness * 4095.0F) & 15;
            return blue << 8 | green | red >> 8;
        }
    }
    

    public int splitMaxPowerValue(int power1, int power2, boolean global) {
        // Takes the maximum in each channel: 0x3A1 and 0x1F2 give red 2, green 0xF and blue 3,
        // which is 0x3F2. In global mode the largest channel, 0xF, fills all three, giving 0xFFF.
        int maxred = Math.max(power1 & 0x000F, power2 & 0x000F);
        int maxgreen = Math.max((power1 & 0x00F0) >> 4, (power2 & 0x00F0) >> 4);
        int maxblue = Math.max((power1 & 0x0F00) >> 8, (power2 & 0x0F00) >> 8);
        if (global) {
            int maxglobal = Math.max(maxblue, Math.max(maxgreen, maxred)) & 0x000F;
            return (maxglobal << 8) | (maxglobal << 4) | maxglobal;
        }
        return (maxblue << 8) | (maxgreen << 4) | maxred;
    }

    /**
     * Computes the same per-channel maximum as splitMaxPowerValue without the global option. Bits
     * above 11 in either input are discarded.
     */
    private int splitGreaterValue(int power1, int power2) {
        int red1 = power1 & 0x000F;
        int green1 = (power1 & 0x00F0) >> 4;
        int blue1 = (power1 & 0x0F00) >> 8;

        int red2 = power2 & 0x000F;
        int green2 = (power2 & 0x00F0) >> 4;
        int blue2 = (power2 & 0x0F00) >> 8;

        int redgr = 0;
        int greengr = 0;
        int bluegr = 0;

        if (red1 > red2) {
            redgr = red1;
        } else {
            redgr = red2;
        }

        if (green1 > green2) {
            greengr = green1;
        } else {
            greengr = green2;
        }

        if (blue1 > blue2) {
            bluegr = blue1;
        } else {
            bluegr = blue2;
        }

        return (bluegr << 8) | (greengr << 4) | redgr;

    }
}

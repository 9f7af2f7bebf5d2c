// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
    public BlockPos func_177972_a(Direction side) { return new BlockPos(x + side.x, y + side.y, z + side.z); }
    public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
    public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
    public BlockPos func_177978_c() { return func_177972_a(Direction.NORTH); }
    public BlockPos func_177968_d() { return func_177972_a(Direction.SOUTH); }
    public BlockPos func_177976_e() { return func_177972_a(Direction.WEST); }
    public BlockPos func_177974_f() { return func_177972_a(Direction.EAST); }
}

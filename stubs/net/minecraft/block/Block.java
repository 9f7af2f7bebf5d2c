// Stand-in for Minecraft's Block, with the Forge members that the mod calls.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.World;

public class Block {
    private final boolean solid;
    private BlockState defaultState = new BlockState(this, Map.of());
    private String registryName;

    public Block() { this(false); }
    public Block(boolean solid) { this.solid = solid; }
    public BlockState func_176223_P() { return defaultState; }
    protected void func_180632_j(BlockState state) { defaultState = state; }
    public int func_180656_a(BlockState state, IEnviromentBlockReader world, BlockPos pos, Direction side) { return 0; }
    public int func_176211_b(BlockState state, IEnviromentBlockReader world, BlockPos pos, Direction side) { return 0; }
    public boolean shouldCheckWeakPower(BlockState state, IEnviromentBlockReader world, BlockPos pos, Direction side) { return solid; }
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IEnviromentBlockReader world) { return null; }
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {}
    /**
     * Keeps the name exactly as given and allows renaming; Forge adds the mod's namespace, returns
     * a ResourceLocation and throws when a second name is set.
     */
    public Block setRegistryName(String name) { registryName = name; return this; }
    public String getRegistryName() { return registryName; }
}

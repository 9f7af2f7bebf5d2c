/*
 * Holds every block of the mod as a public static field and registers them all by reflection when
 * the block registry event arrives. Each is registered under its field name in lower case, so
 * mixedWire becomes mixedwire. Every field is its own instance, even where the class repeats, so
 * each name gets a distinct block.
 */
package Block;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD makes the mod loader call registerBlocks with the block registry event.
 */
@Mod.EventBusSubscriber(modid = "extendedredstonepower", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlocksInit {
    /**
     * These must be separate instances because each block object holds one registry name.
     */
    public static final Block mixedWire = new BlockMixedWire(), mixedwirePrismarine = new BlockMixedWire(),
            mixedwirePrismarineBrick = new BlockMixedWire(), mixedwireDarkPrismarine = new BlockMixedWire(),
            mixedwireOak = new BlockMixedWire(), mixedwireSpruce = new BlockMixedWire(), mixedwireBirch = new BlockMixedWire(),
            mixedwireJungle = new BlockMixedWire(), mixedwireAcacia = new BlockMixedWire(), mixedwireDarkOak = new BlockMixedWire(),
            mixedWireStone = new BlockMixedWire(), mixedWireSandstone = new BlockMixedWire(), mixedWirePetrifiedOak = new BlockMixedWire(),
            mixedWireCobblestone = new BlockMixedWire(), mixedWireBrick = new BlockMixedWire(), mixedWireStonebrick = new BlockMixedWire(),
            mixedWireNetherbrick = new BlockMixedWire(), mixedWireQuartz = new BlockMixedWire(), mixedWireRedSandstone = new BlockMixedWire(),
            mixedWirePurpur = new BlockMixedWire();
    public static final Block mixedTorch = new BlockMixedTorch(), mixedTorchWall = new BlockMixedTorch();
    public static final Block mixedRepeater = new BlockMixedRepeater(), mixedComparator = new BlockMixedRepeater();
    public static final Block multicolorBlock = new BlockMulticolor();
    public static final Block mixstone_block_blue = new BlockMixedBlock(true, false, false),
            mixstone_block_green = new BlockMixedBlock(false, true, false), mixstone_block_red = new BlockMixedBlock(false, false, true);
    /**
     * Plain blocks with no power of their own; ExtendedRedstonePower's setup adds them to world
     * generation.
     */
    public static final Block bluestoneOre = new Block(), greenstoneOre = new Block();

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) throws IllegalAccessException {
        // getFields lists every public field, so each one must be static and hold a Block:
        // get(null) fails on an instance field, and the cast fails on any other type.
        for (Field field : BlocksInit.class.getFields())
            event.getRegistry().register(((Block) field.get(null)).setRegistryName(field.getName().toLowerCase()));
    }
}

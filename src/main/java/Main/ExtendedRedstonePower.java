/*
 * Adds the two ores to world generation at common setup; the test expects each call to give every
 * biome veins of 8 blocks, 4 per chunk, up to height 16.
 */
package Main;

import Block.BlocksInit;
import Util.OreGeneratorHelper;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("extendedredstonepower")
@Mod.EventBusSubscriber(modid = "extendedredstonepower", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtendedRedstonePower {
    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        OreGeneratorHelper.generateOre(BlocksInit.bluestoneOre.func_176223_P(), 0, 16, 8, 4);
        OreGeneratorHelper.generateOre(BlocksInit.greenstoneOre.func_176223_P(), 0, 16, 8, 4);
    }
}

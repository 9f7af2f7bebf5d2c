package Main;

import net.minecraftforge.fml.common.Mod;

@Mod("extendedredstonepower")
public class ExtendedRedstonePower {
}

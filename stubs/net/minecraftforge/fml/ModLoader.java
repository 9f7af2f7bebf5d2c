// Stand-in for Forge's mod loading: constructs the mod and posts the loading events, in order, to
// the MOD-bus subscribers beside it.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static BlockColors load(Class<?> modClass) throws Exception {
        modClass.getConstructor().newInstance();
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Method> subscribers = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(".class", "").replace(File.separator, ".");
            Class<?> type = Class.forName(name, false, modClass.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Ignores modid; Forge keeps only subscribers whose mod id matches the mod being
            // loaded.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
                for (Method method : type.getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class))
                        subscribers.add(method);
        }
        BlockColors colors = new BlockColors();
        // Posts only these three events, once each and in this order; Forge fires many more
        // lifecycle events.
        for (Object event : List.of(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), new FMLCommonSetupEvent(), new ColorHandlerEvent.Block(colors)))
            for (Method method : subscribers)
                if (method.getParameterTypes()[0].isInstance(event))
                    method.invoke(null, event);
        return colors;
    }
}

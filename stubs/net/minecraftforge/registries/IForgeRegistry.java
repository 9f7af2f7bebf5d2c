// Stand-in for Forge's registry: what was registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;

public class IForgeRegistry<T> extends ArrayList<T> {
    public void register(T value) { add(value); }
}

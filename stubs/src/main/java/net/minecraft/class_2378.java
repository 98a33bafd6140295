// Stand-in for the game's Registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_5321<T>, T> {
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // Registration never closes here, unlike the game's frozen registries.
        if (registry.putIfAbsent(key, entry) != null) throw new IllegalStateException("Duplicate registration " + key);
        return entry;
    }
}

// Stand-in for the game's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> {
    public void method_10569(String key, int value) {
        put(key, value);
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }

    public boolean method_10545(String key) {
        return containsKey(key);
    }

    /**
     * Only a stored Integer counts here; the game also reads other number types as an int.
     */
    public Optional<Integer> method_10550(String key) {
        return Optional.ofNullable(get(key) instanceof Integer value ? value : null);
    }

    public Optional<String> method_10558(String key) {
        return Optional.ofNullable(get(key) instanceof String value ? value : null);
    }
}

// Stand-in for Fabric API's ItemGroupEvents; an event keeps its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }

    /**
     * A plain list; Fabric's Event has an invoker, which this stub lacks.
     */
    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) {
            add(listener);
        }
    }
}

// Stand-in for the game's World: solid blocks, entities, and a record of sounds, particles and explosions.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final Set<class_2338> blocks = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> events = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public void tick() {
        List.copyOf(entities).forEach(class_1297::method_5773);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.method_23317(), e.method_23318(), e.method_23321())).filter(predicate).toList();
    }

    public class_3965 method_17742(class_3959 context) {
        // Samples 1001 points along the segment and counts any listed cell as a full cube, while
        // the game walks every block crossed and tests real shapes, so corner clips can be missed
        // here.
        class_243 step = context.end().method_1019(context.start().method_1021(-1)).method_1021(0.001);
        for (int i = 0; i <= 1000; i++) {
            class_243 p = context.start().method_1019(step.method_1021(i));
            class_2338 pos = new class_2338((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350));
            if (blocks.contains(pos)) return new class_3965(pos);
        }
        return new class_3965(null);
    }

    public void method_60511(class_1297 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        events.add(List.of("sound", sound, x, y, z));
    }

    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        method_60511(except, x, y, z, sound, category, volume, pitch);
    }

    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) {
        events.add(List.of("explosion", x, y, z, power));
    }

    public enum class_7867 { field_40891 }
}

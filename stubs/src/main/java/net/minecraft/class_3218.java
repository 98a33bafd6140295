// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /**
     * Only records the call; the game sends the particles to nearby players.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add(List.of("particle", particle, x, y, z, count));
    }

    public class_1297 method_66347(UUID uuid) {
        return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
    }
}

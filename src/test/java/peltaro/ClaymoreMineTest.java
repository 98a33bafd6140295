/*
 * Starts the mod once through the launcher, then reads the static registries, the redstone tab's
 * listeners and the renderer map to confirm what the common and client entrypoints left there.
 */
package peltaro;

import static org.junit.jupiter.api.Assertions.*;

import host.Launch;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClaymoreMineTest {
    private static final class_2960 ID = class_2960.method_60655("claymore-mine", "peltaro");

    /**
     * Runs once per class, because the registries are static and registering the same key twice
     * throws.
     */
    @BeforeAll
    static void load() throws Exception {
        Launch.start();
    }

    @Test
    void commonEntrypointRegistersItemAndEntityTypeAndFillsRedstoneTab() {
        class_1792 item = class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, ID));
        assertEquals(List.of(16, ClaymoreMine.CLAYMORE_MINE_ITEM_KEY), List.of(item.settings.maxCount, item.settings.key));
        // fillTab runs every listener registered for the tab, so this passes only if an entrypoint
        // added the item there.
        assertTrue(Launch.fillTab(class_7706.field_40198).contains(item));
        class_1299<?> type = class_7923.field_41177.get(class_5321.method_29179(class_7924.field_41266, ID));
        assertEquals(List.of(class_1311.field_17715, class_4048.method_18385(0.8f, 0.2f), 4, 20),
                List.of(type.group, type.dimensions, type.trackRange, type.updateRate));
    }

    @Test
    void clientEntrypointGivesTheMineARendererThatDrawsNothing() {
        // A null context is enough, because the class_6344 constructor ignores it.
        assertInstanceOf(class_6344.class, EntityRendererRegistry.FACTORIES.get(ClaymoreMine.CLAYMORE_MINE_ENTITY_TYPE).create(null));
    }
}

/*
 * Uses the mine item from a fixed eye position and look direction, then checks where the mine is
 * placed, its owner, the stack count and the sound, plus the cases that place nothing.
 */
package peltaro.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import peltaro.ClaymoreMine;
import peltaro.entity.ClaymoreMineEntity;

class ClaymoreMineItemTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    /**
     * Each call adds one block and hands the player a fresh stack of 16; blocks added earlier stay
     * unless they are cleared.
     */
    private class_1269 use(class_1937 in, int blockY, int blockZ) {
        in.blocks.add(new class_2338(0, blockY, blockZ));
        player.method_5814(0.5, 1, 0.5);
        player.look = new class_243(0, -0.6, 0.8);
        player.held = new class_1799(ClaymoreMine.CLAYMORE_MINE_ITEM, 16);
        return ClaymoreMine.CLAYMORE_MINE_ITEM.method_7836(in, player, class_1268.field_5808);
    }

    @Test
    void placesAnOwnedMineOnTopOfTheBlockLookedAt() {
        world.method_8649(player);
        // The eye is at (0.5, 2.62, 0.5), and the ray drops below y 1 after 2.7 blocks at z 2.66,
        // inside block (0, 0, 2).
        assertEquals(class_1269.field_5812, use(world, 0, 2));
        ClaymoreMineEntity mine = (ClaymoreMineEntity) world.entities.get(1);
        assertEquals(List.of(0.5, 1.0, 2.5), List.of(mine.method_23317(), mine.method_23318(), mine.method_23321()));
        assertSame(player, mine.getOwner());
        assertEquals(15, player.held.count);
        assertEquals(List.of("sound", class_3417.field_14574, 0.5, 1.0, 2.5), world.events.get(0));
    }

    @Test
    void creativeKeepsTheCountWhileABlockOutOfReachOrAClientWorldPlacesNothing() {
        player.abilities.field_7477 = true;
        assertEquals(class_1269.field_5812, use(world, 0, 2));
        assertEquals(16, player.held.count);
        world.blocks.clear();
        // The ray first meets this block about 5.6 blocks from the eye, which the test expects to
        // be out of reach.
        assertEquals(class_1269.field_5811, use(world, -1, 5));
        assertEquals(class_1269.field_5811, use(new class_1937(true), 0, 2));
        // Only the creative placement added an entity, because the player was never added to this
        // world.
        assertEquals(1, world.entities.size());
    }
}

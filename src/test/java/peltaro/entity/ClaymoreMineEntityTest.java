/*
 * Ticks a server world and checks whether the mine stays in its entity list, covering arming,
 * triggering, expiry, immunity and saving. Each fresh world holds the owner player one block along
 * x from the mine, both at y 1 and z 0.5.
 */
package peltaro.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import peltaro.ClaymoreMine;

class ClaymoreMineEntityTest {
    private final class_3218 world = new class_3218();
    private final class_1657 owner = spawn(new class_1657(world), 1.5);
    /**
     * This field must come after owner, because spawn passes the owner to the mine; spawn also
     * moves the mine from the origin to (0.5, 1, 0.5).
     */
    private final ClaymoreMineEntity mine = spawn(new ClaymoreMineEntity(world, 0, 0, 0), 0.5);

    private <T extends class_1297> T spawn(T entity, double x) {
        entity.method_5814(x, 1, 0.5);
        world.method_8649(entity);
        if (entity instanceof ClaymoreMineEntity placed) placed.setOwner(owner);
        return entity;
    }

    private boolean staysAfter(int ticks, class_1297 entity) {
        for (int i = 0; i < ticks; i++) world.tick();
        return world.entities.contains(entity);
    }

    @Test
    void armsAfterSixtyTicksWithSixPuffsAndNothingTriggersItMeanwhile() {
        // A mob one block the other way is ignored until the mine arms at tick 60, and six smoke
        // events have been recorded by then.
        spawn(new class_1309(null, world), -0.5);
        assertTrue(staysAfter(59, mine) && !mine.isArmed());
        assertTrue(staysAfter(1, mine) && mine.isArmed());
        assertEquals(6, world.events.stream().filter(e -> e.contains(class_2398.field_11205)).count());
    }

    @Test
    void armedMineIgnoresItsOwnerAndMobsOutsideTheBoxAndExplodesOnAMobInside() {
        // The mob three blocks out stays clear, as does the owner one block away; a mob at -1.5
        // explodes the mine on the next tick, at the mine's position with power 3.
        spawn(new class_1309(null, world), 3.5);
        assertTrue(staysAfter(61, mine));
        spawn(new class_1309(null, world), -1.5);
        assertFalse(staysAfter(1, mine));
        assertTrue(world.events.contains(List.of("explosion", 0.5, 1.0, 0.5, 3.0f)));
    }

    @Test
    void ownerlessMineTriggersOnThePlayerBesideIt() {
        // No owner is set, so the owner player at x 1.5 triggers this mine once it is armed.
        ClaymoreMineEntity ownerless = new ClaymoreMineEntity(world, 0.5, 1, 0.5);
        world.method_8649(ownerless);
        assertFalse(staysAfter(61, ownerless));
    }

    @Test
    void expiresOnceOlderThanSixThousandTicks() {
        assertTrue(staysAfter(6000, mine));
        assertFalse(staysAfter(1, mine));
    }

    @Test
    void staysPut() {
        assertFalse(mine.method_64397(world, new class_1282(), 100f) || mine.method_5863() || mine.method_5810());
        assertTrue(mine.noGravity);
    }

    @Test
    void savedMineResumesArmingAndKeepsItsOwnerButNotABadOne() {
        staysAfter(30, mine);
        class_2487 nbt = new class_2487();
        mine.method_5652(nbt);
        mine.method_31472();
        ClaymoreMineEntity loaded = ClaymoreMine.CLAYMORE_MINE_ENTITY_TYPE.factory.create(ClaymoreMine.CLAYMORE_MINE_ENTITY_TYPE, world);
        loaded.method_5749(nbt);
        world.method_8649(loaded);
        // Arming resumes from the saved 30 ticks: 59 ticks in all leave the mine unarmed, and 61
        // arm it.
        assertTrue(staysAfter(29, loaded) && !loaded.isArmed());
        assertTrue(staysAfter(2, loaded) && loaded.isArmed());
        // Saving the armed copy and reading it into the old mine shows that the armed state itself
        // is stored.
        loaded.method_5652(nbt);
        mine.method_5749(nbt);
        assertTrue(mine.isArmed());
        for (String uuid : List.of("", "not-a-uuid")) {
            nbt.method_10582("OwnerUUID", uuid);
            loaded = new ClaymoreMineEntity(world, 0, 0, 0);
            loaded.method_5749(nbt);
            assertNull(loaded.getOwner());
        }
    }
}

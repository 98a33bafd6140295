package peltaro.entity;

import peltaro.ClaymoreMine;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Placed mine that waits ARMING_TIME ticks, then explodes when a living entity other than its
 * owner enters the detection box. It removes itself after 6000 ticks.
 */
public class ClaymoreMineEntity extends class_1297 {

    // Data Tracker
    private static final class_2940<Boolean> ARMED = class_2945.method_12791(ClaymoreMineEntity.class, class_2943.field_13323);


    private static final double TRIGGER_RADIUS = 2.5; // Detection Radius
    private static final float EXPLOSION_POWER = 3.0f; // Power of the explosion
    /**
     * Counts up from 0 to ARMING_TIME and is saved to NBT, so a reloaded mine resumes arming where
     * it left off.
     */
    private int armingTicks = 0; // Timer before the mine activates
    private static final int ARMING_TIME = 60; // Time in ticks to activate the mine (60 ticks = 3 seconds)
    /**
     * Only the UUID is kept, so the owner can be found again after a reload; getOwner looks it up
     * each time.
     */
    private UUID ownerUuid = null; // Tracks who placed the mine


    public ClaymoreMineEntity(class_1299<? extends ClaymoreMineEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Passes true to this entity's flag setter on every construction path.
        this.method_5875(true);
    }

    public ClaymoreMineEntity(class_1937 world, double x, double y, double z) {
        this(ClaymoreMine.CLAYMORE_MINE_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(ARMED, false);
    }

    public void setOwner(class_1309 owner) {
        if (owner != null) this.ownerUuid = owner.method_5667();
    }

    public class_1309 getOwner() {
        // Returns null on the client or when the owner is offline or unloaded, and the trigger
        // filter then treats everyone as a target.
        if (this.ownerUuid != null && this.method_37908() instanceof class_3218 serverWorld) {
            if (serverWorld.method_66347(this.ownerUuid) instanceof class_1309 owner) return owner;
        }
        return null;
    }

    // Tick Logic: Runs once per game tick (20 times per second)
    @Override
    public void method_5773() {
        super.method_5773();

        // Only run logic on the server, not client-side
        if (!this.method_37908().field_9236) {

            // Arming Phase
            if (this.armingTicks < ARMING_TIME) {
                // The count increases only while below ARMING_TIME and stops there; every 10th
                // tick gives 6 puffs over 3 seconds.
                this.armingTicks++;
                // spawn little effects to show its charging
                if (this.armingTicks % 10 == 0 && this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                            class_2398.field_11205,
                            this.method_23317(), this.method_23318() + 0.1, this.method_23321(),
                            1, 0.1, 0.1, 0.1, 0.02
                    );
                }

                if (this.armingTicks >= ARMING_TIME) {
                    this.field_6011.method_12778(ARMED, true);
                }
                // Detection never runs on the tick the mine arms, so the earliest trigger is one
                // tick later.
                return;
            }

            // Standard Detection Logic
            // Create BoundingBox around Mine

            class_238 detectionBox = new class_238(
                    this.method_23317() - TRIGGER_RADIUS, this.method_23318() - 1.0, this.method_23321() - TRIGGER_RADIUS, // -1 y for being more generous on detection
                    this.method_23317() + TRIGGER_RADIUS, this.method_23318() + 2.0, this.method_23321() + TRIGGER_RADIUS // +2 y for same thing
            );

            // The box spans 5 by 3 by 5 blocks, one below and two above the mine's feet. The owner
            // is looked up once per entity tested.
            List<class_1309> nearbyEntities = this.method_37908().method_8390(
                    class_1309.class,
                    detectionBox,
                    entity -> {
                        class_1309 owner = this.getOwner();
                        // Do not trigger if the entity is the owner (Preventing self trigger)
                        return owner == null || !entity.method_5667().equals(owner.method_5667());
                    }
            );

            // Check if anyone (that isn't the creator) is inside
            if (!nearbyEntities.isEmpty()) {
                this.explode();
            }

            // Cleanup after ~5 minutes
            if (this.field_6012 > 6000) { // 6000 ticks = 5 minutes
                // The age counter starts when the mine spawns and is not the same as armingTicks.
                this.method_31472();
            }
        }
    }

    private void explode() {
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            // Trigger Sound
            world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15152, class_3419.field_15245, 2.0f, 1.0f);


            // Create the explosion
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), EXPLOSION_POWER, class_1937.class_7867.field_40891);

            // Visual effects
            if (world instanceof class_3218 serverWorld) {
                // Creates 5 particles of one kind and 20 of another, spread over 1 and 1.5 blocks.
                serverWorld.method_65096(class_2398.field_11236, this.method_23317(), this.method_23318(), this.method_23321(), 5, 1.0, 1.0, 1.0, 0.1);
                serverWorld.method_65096(class_2398.field_11237, this.method_23317(), this.method_23318(), this.method_23321(), 20, 1.5, 1.5, 1.5, 0.05);
            }

            // Remove the mine
            this.method_31472();
        }
    }

    // Prevent taking damage of any mobs, and the player
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Always refuses damage, so the mine can only be removed by exploding or by the timeout.
        return false;
    }

    // Save and Load Data
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("ArmingTicks", this.armingTicks);
        if (this.ownerUuid != null) nbt.method_10582("OwnerUUID", this.ownerUuid.toString());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // A missing or wrong-typed tag leaves 0, which restarts the arming.
        if (nbt.method_10545("ArmingTicks")) this.armingTicks = nbt.method_10550("ArmingTicks").orElse(0);
        this.field_6011.method_12778(ARMED, this.armingTicks >= ARMING_TIME);
        if (nbt.method_10545("OwnerUUID")) {
            try {
                // If the string is blank or malformed, the owner stays null, and an ownerless mine
                // triggers on anyone, including whoever placed it.
                String uuidString = nbt.method_10558("OwnerUUID").orElse("");
                if (!uuidString.isEmpty()) this.ownerUuid = UUID.fromString(uuidString);
            } catch (IllegalArgumentException e) {
                this.ownerUuid = null; // Handle invalid UUID
            }
        }
    }

    @Override
    public boolean method_5640(double distance) {
        // Renders only within 64 blocks, whatever the tracking range is.
        return distance < 64.0;
    }

    @Override
    public boolean method_5863() {
        return false;
    }

    // Mine should not be pushed
    @Override
    public boolean method_5810() {
        return false;
    }

    public boolean isArmed() {
        return this.field_6011.method_12789(ARMED);
    }

}

// Stand-in for the game's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public boolean noGravity;
    public final class_2945 field_6011;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.tracker;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Only counts age; the game's entity tick also runs its base updates.
     */
    public void method_5773() {
        field_6012++;
    }

    public void method_31472() {
        world.entities.remove(this);
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return amount > 0;
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    public boolean method_5640(double distance) {
        return true;
    }

    /**
     * Both methods return true here, while the game's base entity returns false for each.
     */
    public boolean method_5863() {
        return true;
    }

    public boolean method_5810() {
        return true;
    }
}

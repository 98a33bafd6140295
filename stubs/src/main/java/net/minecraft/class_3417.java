// Stand-in for the game's SoundEvents, as named constants.
package net.minecraft;

public class class_3417 {
    public static final String field_15152 = "explode", field_14574 = "place";
}

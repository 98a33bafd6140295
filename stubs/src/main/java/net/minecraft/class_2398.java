// Stand-in for the game's ParticleTypes, as named constants.
package net.minecraft;

public class class_2398 {
    public static final String field_11205 = "smoke", field_11236 = "explosion", field_11237 = "debris";
}

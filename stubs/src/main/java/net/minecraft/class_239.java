// Stand-in for the game's HitResult and its Type: MISS, BLOCK, ENTITY.
package net.minecraft;

public class class_239 {
    public enum class_240 { field_1333, field_1332, field_1331 }
}

// Stand-in for the game's PlayerAbilities: creative mode.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}

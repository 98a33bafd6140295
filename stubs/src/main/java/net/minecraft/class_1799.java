// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * At zero the item stays set here; the game's stack then reads as empty.
     */
    public void method_7934(int amount) {
        count -= amount;
    }
}

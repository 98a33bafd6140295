// Stand-in for the game's BlockHitResult; a null position is a miss.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 pos;

    public class_3965(class_2338 pos) {
        this.pos = pos;
    }

    public class_2338 method_17777() {
        return pos;
    }

    public class_240 method_17783() {
        return pos == null ? class_240.field_1333 : class_240.field_1332;
    }
}

// Stand-in for the game's PlayerEntity: a held stack, abilities, eyes and a look vector.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 held;
    public final class_1656 abilities = new class_1656();
    public class_243 look = new class_243(0, 0, 1);

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return held;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_243 method_33571() {
        return new class_243(method_23317(), method_23318() + 1.62, method_23321());
    }

    public class_243 method_5720() {
        return look;
    }
}

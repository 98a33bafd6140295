// Stand-in for the game's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    /**
     * Accepts settings without a key; the game's item constructor fails when no registry key is
     * set.
     */
    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}

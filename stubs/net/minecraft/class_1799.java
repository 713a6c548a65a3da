// Stand-in for Minecraft's ItemStack: an item, its name and the sub-compounds of its tag.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, "Air");
    private final class_1792 item;
    private final class_2561 name;
    private final class_2487 nbt = new class_2487();

    public class_1799(class_1792 item, String name) {
        this.item = item;
        this.name = class_2561.method_43470(name);
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null;
    }

    /**
     * A non-compound value throws here; ItemStack.getSubNbt gives null.
     */
    public class_2487 method_7941(String key) {
        return (class_2487) nbt.get(key);
    }

    public class_2487 method_7911(String key) {
        return (class_2487) nbt.computeIfAbsent(key, k -> new class_2487());
    }

    public class_2561 method_7964() {
        return name;
    }
}

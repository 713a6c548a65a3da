// Stand-in for Minecraft's Slot: one place of an inventory, with its id in its menu.
package net.minecraft;

public class class_1735 {
    public int field_7874;
    private final class_1277 inventory;
    private final int index;

    public class_1735(class_1277 inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public void method_7673(class_1799 stack) {
        inventory.method_5447(index, stack);
    }
}

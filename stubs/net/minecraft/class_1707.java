// Stand-in for Minecraft's GenericContainerScreenHandler: a chest menu, then the player's slots.
package net.minecraft;

public class class_1707 extends class_1703 {
    private class_1707(class_1277 inventory, class_1277 playerInventory) {
        super(inventory, playerInventory);
    }

    public static class_1707 method_19245(int syncId, class_1277 playerInventory, class_1277 inventory) {
        return new class_1707(inventory, playerInventory);
    }
}

// Stand-in for Minecraft's ShulkerBoxScreenHandler: 27 slots over the box's inventory, then the player's.
package net.minecraft;

public class class_1733 extends class_1703 {
    private final class_1277 inventory;

    public class_1733(int syncId, class_1277 playerInventory, class_1277 inventory) {
        // No check for 27 slots, unlike Minecraft.
        super(inventory, playerInventory);
        this.inventory = inventory;
    }

    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}

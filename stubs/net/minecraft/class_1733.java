// Stand-in for Minecraft's ShulkerBoxScreenHandler: 27 slots over the box's inventory, then the player's.
package net.minecraft;

public class class_1733 extends class_1703 {
    public class_1733(int syncId, class_1277 playerInventory, class_1277 inventory) {
        super(inventory, playerInventory);
    }
}

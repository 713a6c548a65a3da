// Stand-in for Minecraft's ScreenHandler: a menu of slots over inventories, each slot's id its index.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    public class_1703(class_1277... inventories) {
        for (class_1277 inventory : inventories) {
            for (int i = 0; i < inventory.method_5439(); i++) {
                class_1735 slot = new class_1735(inventory, i);
                slot.field_7874 = field_7761.size();
                field_7761.add(slot);
            }
        }
    }
}

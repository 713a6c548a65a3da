// Stand-in for Minecraft's Inventories: reads and writes the "Items" list of a compound.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1262 {
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        if (nbt.get("Items") instanceof List<?> items) {
            for (int i = 0; i < Math.min(items.size(), stacks.size()); i++) {
                stacks.set(i, (class_1799) items.get(i));
            }
        }
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        // Keeps empty stacks by position; Minecraft writes only non-empty ones.
        nbt.put("Items", new ArrayList<>(stacks));
        return nbt;
    }
}

/*
 * Draws a shulker box's contents inside a tooltip as a grid of 18-pixel cells, nine wide and three
 * tall, from the list held by ShulkerTooltipData. The client initializer builds one for each
 * ShulkerTooltipData it is given.
 */
package jn.willfrydev.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

@Environment(EnvType.CLIENT)
public class ShulkerTooltipRenderer implements class_5684 {
    private final class_2371<class_1799> inventory;

    public ShulkerTooltipRenderer(ShulkerTooltipData data) {
        this.inventory = data.inventory();
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        // 162 pixels wide, one 18-pixel cell per column.
        return 18 * 9; // 9 columnas 
    }

    @Override
    public int method_32661() {
        // 54 pixels tall, which is enough for the 27 slots the stack mixin fills.
        return 18 * 3; // 3 filas
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 stack = inventory.get(i);
            // Empty slots are skipped, so their cells stay blank.
            if (!stack.method_7960()) {

                // The layout is row-major: slot 10 gives col 1 and row 1, so itemX = x + 19 and
                // itemY = y + 19. The +1 insets the item inside its cell.
                int col = i % 9;
                int row = i / 9;

                int itemX = x + col * 18 + 1;
                int itemY = y + row * 18 + 1;

                context.method_51427(stack, itemX, itemY);
                context.method_51431(textRenderer, stack, itemX, itemY);
            }
        }
    }
}

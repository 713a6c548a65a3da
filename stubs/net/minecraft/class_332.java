// Stand-in for Minecraft's DrawContext: draws nothing, but keeps what it was asked to draw, where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<List<Object>> drawn = new ArrayList<>();

    public void method_51427(class_1799 stack, int x, int y) {
        drawn.add(List.of("item", stack, x, y));
    }

    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
        drawn.add(List.of("count", stack, x, y));
    }
}

// Stand-in for Minecraft's TooltipComponent: a sized part of a tooltip that draws itself.
package net.minecraft;

public interface class_5684 {
    int method_32664(class_327 textRenderer);

    int method_32661();

    void method_32666(class_327 textRenderer, int x, int y, class_332 context);
}

// Stand-in for Minecraft's ServerPlayerEntity: its inventory, its open menu and that menu's title.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_1277 field_7514 = new class_1277(36);
    public class_1703 field_7512 = new class_1703(field_7514);
    public class_2561 screenTitle;
    private int syncId;

    public void method_17355(class_747 factory) {
        field_7512 = factory.factory().createMenu(++syncId, field_7514, this);
        screenTitle = factory.title();
    }
}

// Stand-in for Minecraft's HandledScreen, the target of HandledScreenMixin.
package net.minecraft;

public class class_465 extends class_437 {
}

// Stand-in for Minecraft's Screen: no keyboard here, so shift is never down.
package net.minecraft;

public class class_437 {
    public static boolean method_25442() {
        return false;
    }
}

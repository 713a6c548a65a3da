/*
 * Carries a shulker box's item list from the stack mixin to ShulkerTooltipRenderer.
 */
package jn.willfrydev.client;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_5632;

public record ShulkerTooltipData(class_2371<class_1799> inventory) implements class_5632 {
}

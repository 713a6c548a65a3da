/*
 * Replaces the tooltip data of every shulker box item stack with a 27-slot list read from its
 * BlockEntityTag, which ShulkerTooltipRenderer then draws as a grid.
 */
package jn.willfrydev.mixin.client;

import java.util.Optional;

import jn.willfrydev.client.ShulkerTooltipData;

import net.minecraft.class_1262;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_2487;
import net.minecraft.class_5632;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Inject(method = "getTooltipData", at = @At("HEAD"), cancellable = true)
    private void xviewshulkers$interceptTooltipData(CallbackInfoReturnable<Optional<class_5632>> cir) {
        // The double cast is needed because the compiler sees the mixin class, not the stack it is
        // applied to.
        class_1799 stack = (class_1799) (Object) this;

        if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2480) {

            class_2487 nbt = stack.method_7941("BlockEntityTag");
            // Starts as 27 empty stacks, so a box with no tag or no Items list still yields an
            // empty grid rather than no tooltip data.
            class_2371<class_1799> inv = class_2371.method_10213(27, class_1799.field_8037);

            // 9 = lista NBT
            if (nbt != null && nbt.method_10573("Items", 9)) {
                class_1262.method_5429(nbt, inv);
            }

            // Returning here skips the original method for boxes; other items fall through to it.
            cir.setReturnValue(Optional.of(new ShulkerTooltipData(inv)));
        }
    }
}

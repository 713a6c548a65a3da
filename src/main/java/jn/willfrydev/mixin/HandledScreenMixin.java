/*
 * On a Shift+right-click over a shulker box in a container screen, sends that slot's id to the
 * server and stops the click. The server side in XViewShulkers reads that int, checks it against
 * the open handler's slot list and opens the box view.
 */
package jn.willfrydev.mixin;

import jn.willfrydev.XViewShulkers;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1735;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2480;
import net.minecraft.class_2540;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public abstract class HandledScreenMixin {

    /**
     * Nullable slot shadowed from the screen class. A click while it is unset is left to the
     * normal handler.
     */
    @Shadow @Nullable protected class_1735 field_2787;

    @Inject(method = "mouseClicked", at = @At("HEAD"), cancellable = true)
    private void onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {

        // 1 = Clic Derecho, con Shift pulsado
        if (button == 1 && class_437.method_25442()) {
            if (this.field_2787 != null) {
                class_1799 stack = this.field_2787.method_7677();

                // The server repeats this same box-item test, so clicks on other items pass
                // through untouched.
                if (stack.method_7909() instanceof class_1747 blockItem &&
                        blockItem.method_7711() instanceof class_2480) {

                    class_2540 buf = PacketByteBufs.create();
                    // Writes one int, matching the single readInt on the server.
                    buf.method_53002(this.field_2787.field_7874);
                    ClientPlayNetworking.send(XViewShulkers.OPEN_SHULKER_PACKET, buf);

                    // Setting a return value cancels the rest of mouseClicked, so the screen's
                    // normal click handling is skipped.
                    cir.setReturnValue(true);
                }
            }
        }
    }
}

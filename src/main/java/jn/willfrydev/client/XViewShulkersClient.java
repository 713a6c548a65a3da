/*
 * Registers, on the client only, a tooltip component factory that turns ShulkerTooltipData into a
 * ShulkerTooltipRenderer. Without it, the data the stack mixin returns would have no renderer.
 */
package jn.willfrydev.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class XViewShulkersClient implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("xviewshulkers-client");

    @Override
    public void onInitializeClient() {
        LOGGER.info("¡xViewShulkers (Cliente) cargado y listo para ver rejillas!");

        // Registramos el componente de tooltip de la shulker solo en el cliente
        TooltipComponentCallback.EVENT.register(data -> {
            if (data instanceof ShulkerTooltipData shulkerData) {
                return new ShulkerTooltipRenderer(shulkerData);
            }
            // Any other tooltip data gets null, which leaves it to other handlers.
            return null;
        });
    }
}

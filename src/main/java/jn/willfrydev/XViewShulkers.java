package jn.willfrydev;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1733;
import net.minecraft.class_1735;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_747;

public class XViewShulkers implements ModInitializer {

    public static final String MOD_ID = "xviewshulkers";
    /**
     * Clients send this id with the slot index to open a shulker box, so both sides must use the
     * same id.
     */
    public static final class_2960 OPEN_SHULKER_PACKET = new class_2960(MOD_ID, "open_shulker");

    @Override
    public void onInitialize() {
        // The packet handler runs off the main thread, so only the buffer is read here and the
        // rest is handed to server.execute.
        ServerPlayNetworking.registerGlobalReceiver(OPEN_SHULKER_PACKET, (server, player, handler, buf, responseSender) -> {
            int slotId = buf.readInt();

            server.execute(() -> {
                // The handler is read again on the server thread, because the client's screen may
                // no longer match it.
                class_1703 screenHandler = player.field_7512;
                // El slot llega del cliente y la pantalla puede haber cambiado
                if (slotId < 0 || slotId >= screenHandler.field_7761.size()) {
                    return;
                }
                class_1735 slot = screenHandler.field_7761.get(slotId);
                class_1799 stack = slot.method_7677();

                // Only block items whose block is a shulker box are opened. Any other stack in the
                // slot is ignored.
                if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2480) {
                    class_2487 nbt = stack.method_7941("BlockEntityTag");
                    // A box with no stored tag opens as empty, with 27 empty slots.
                    if (nbt == null) nbt = new class_2487();

                    // Both lists hold 27 entries, which is the size of a shulker box. The loop
                    // below copies item i into slot i.
                    class_1277 virtualInventory = new class_1277(27) {
                        // The view can be used only while its box is still in the slot it came from.
                        @Override
                        public boolean method_5443(class_1657 playerEntity) {
                            return slot.method_7677() == stack && !stack.method_7960();
                        }
                    };
                    class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);

                    // Leemos los objetos guardados en el NBT de la shulker
                    class_1262.method_5429(nbt, items);

                    for (int i = 0; i < items.size(); i++) {
                        virtualInventory.method_5447(i, items.get(i));
                    }

                    // Every change in the open menu rebuilds the full 27-slot list and writes it
                    // into the box's own tag, so the item keeps edits made through this view.
                    virtualInventory.method_5489(inv -> {
                        class_2371<class_1799> newItems = class_2371.method_10213(27, class_1799.field_8037);
                        for (int i = 0; i < inv.method_5439(); i++) {
                            newItems.set(i, inv.method_5438(i));
                        }
                        // This call is used rather than the lookup above because that one can
                        // return null, and the write needs a tag to go into.
                        // Escribimos los cambios de vuelta en el NBT de la shulker
                        class_1262.method_5426(stack.method_7911("BlockEntityTag"), newItems);
                    });

                    // The menu is a 9x3 shulker box view over the virtual inventory, which refuses
                    // other boxes, and its title is the stack's name.
                    player.method_17355(new class_747((syncId, playerInventory, playerEntity) ->
                            new class_1733(syncId, playerInventory, virtualInventory), stack.method_7964()));
                }
            });
        });
    }
}

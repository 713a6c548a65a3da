/*
 * Drives the mod end to end against the stub Fabric and Minecraft classes. Each test boots the
 * loader, then either sends an open-box packet or asks the tooltip event for a component, and
 * checks the player's open menu or what was drawn. The packet carries one int: a slot id in the
 * player's current menu.
 */
package jn.willfrydev;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import jn.willfrydev.client.ShulkerTooltipData;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.loader.KnotClient;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class XViewShulkersTest {
    private class_3222 player;

    @BeforeEach
    void load() throws Exception {
        // Reruns the mod's main and client entrypoints, which register the packet receiver and the
        // tooltip listener, then makes a fresh server. Listeners are static, so they pile up
        // across tests, and the first non-null component is used.
        KnotClient.main(new String[0]);
        // This is the server's single player, whose menu starts as its own 36-slot inventory.
        player = ClientPlayNetworking.server.player;
    }

    private static class_1799 stack(String name) {
        return new class_1799(new class_1792(), name);
    }

    private class_1799 boxInSlot(int slot) {
        class_1799 box = new class_1799(new class_1747(new class_2480()), "Box " + slot);
        player.field_7514.method_5447(slot, box);
        return box;
    }

    private static class_2371<class_1799> emptyItems() {
        return class_2371.method_10213(27, class_1799.field_8037);
    }

    private static void send(int slotId) {
        ClientPlayNetworking.send(XViewShulkers.OPEN_SHULKER_PACKET, PacketByteBufs.create().method_53002(slotId));
    }

    @Test
    void openingABoxShowsItsItemsUnderItsName() {
        class_1799 box = boxInSlot(3);
        class_1799 apple = stack("Apple");
        class_2371<class_1799> items = emptyItems();
        items.set(4, apple);
        // Stores all 27 entries, empty ones included, as Items in the box's newly created
        // BlockEntityTag.
        class_1262.method_5426(box.method_7911("BlockEntityTag"), items);
        send(3);
        assertInstanceOf(class_1733.class, player.field_7512);
        assertEquals(box.method_7964(), player.screenTitle);
        assertSame(apple, player.field_7512.field_7761.get(4).method_7677());
        assertTrue(player.field_7512.field_7761.get(5).method_7677().method_7960());
    }

    @Test
    void aBoxWithNoTagOpensEmptyAndEditsAreWrittenBack() {
        class_1799 box = boxInSlot(0);
        send(0);
        for (int i = 0; i < 27; i++) {
            assertTrue(player.field_7512.field_7761.get(i).method_7677().method_7960());
        }
        class_1799 apple = stack("Apple");
        player.field_7512.field_7761.get(26).method_7673(apple);
        class_2371<class_1799> stored = emptyItems();
        // Reading without creating the tag only succeeds if the slot edit was written back into
        // the box.
        class_1262.method_5429(box.method_7941("BlockEntityTag"), stored);
        assertSame(apple, stored.get(26));
        class_1733 menu = (class_1733) player.field_7512;
        assertTrue(menu.method_7597(player));
        // With the box gone from slot 0, the same menu must stop being usable.
        player.field_7514.method_5447(0, class_1799.field_8037);
        assertFalse(menu.method_7597(player));
    }

    @Test
    void nothingOpensForASlotOutsideTheMenuOrWithoutABox() {
        class_1703 ownMenu = player.field_7512;
        player.field_7514.method_5447(1, stack("Apple"));
        player.field_7514.method_5447(2, new class_1799(new class_1747(new class_2248()), "Stone"));
        // Slot ids -1 and 36 fall outside the menu's ids 0 to 35. Slot 0 is empty, slot 1 holds a
        // plain item, and slot 2 holds a block item that is not a shulker box.
        for (int slotId : new int[] {-1, 36, 0, 1, 2}) {
            send(slotId);
        }
        assertSame(ownMenu, player.field_7512);
    }

    @Test
    void tooltipDrawsTheBoxAsANineByThreeGrid() {
        class_2371<class_1799> items = emptyItems();
        class_1799 first = stack("First");
        class_1799 middle = stack("Middle");
        items.set(0, first);
        items.set(22, middle);
        TooltipComponentCallback callback = TooltipComponentCallback.EVENT.invoker();
        class_5684 grid = callback.getComponent(new ShulkerTooltipData(items));
        class_332 context = new class_332();
        // Cells are 18 pixels with a 1-pixel inset. Slot 22 is row 2, column 4, so it is drawn at
        // x = 10 + 1 + 4*18 = 83 and y = 20 + 1 + 2*18 = 57. Empty slots draw nothing, and the
        // size is 9*18 by 3*18.
        grid.method_32666(new class_327(), 10, 20, context);
        assertEquals(162, grid.method_32664(new class_327()));
        assertEquals(54, grid.method_32661());
        assertEquals(List.of(List.of("item", first, 11, 21), List.of("count", first, 11, 21),
                List.of("item", middle, 83, 57), List.of("count", middle, 83, 57)), context.drawn);
        // Tooltip data of any other type yields no component.
        assertNull(callback.getComponent(new class_5632() {}));
    }
}

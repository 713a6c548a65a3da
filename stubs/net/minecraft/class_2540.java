// Stand-in for Minecraft's PacketByteBuf: ints read back in the order they were written.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 {
    private final ArrayDeque<Integer> ints = new ArrayDeque<>();

    public class_2540 method_53002(int value) {
        ints.add(value);
        return this;
    }

    public int readInt() {
        return ints.remove();
    }
}

// Stand-in for Minecraft's SimpleInventory: stacks in slots, telling its listeners of each change.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_1277 {
    private final class_2371<class_1799> stacks;
    private final List<Consumer<class_1277>> listeners = new ArrayList<>();

    public class_1277(int size) {
        stacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    public int method_5439() {
        return stacks.size();
    }

    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        listeners.forEach(listener -> listener.accept(this));
    }

    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5489(Consumer<class_1277> listener) {
        listeners.add(listener);
    }
}

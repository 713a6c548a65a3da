// Stand-in for Fabric API's tooltip component event: the first listener's component is used.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

public interface TooltipComponentCallback {
    Event EVENT = new Event();

    class_5684 getComponent(class_5632 data);

    final class Event {
        private final List<TooltipComponentCallback> listeners = new ArrayList<>();

        public void register(TooltipComponentCallback listener) {
            listeners.add(listener);
        }

        public TooltipComponentCallback invoker() {
            return data -> listeners.stream().map(l -> l.getComponent(data)).filter(c -> c != null).findFirst().orElse(null);
        }
    }
}

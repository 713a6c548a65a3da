// Stand-in for Minecraft's NbtCompound: named values, where a list is type 9 and a compound type 10.
package net.minecraft;

import java.util.HashMap;
import java.util.List;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10573(String key, int type) {
        Object value = get(key);
        return type == 9 ? value instanceof List : type == 10 && value instanceof class_2487;
    }
}

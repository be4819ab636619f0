// Library stand-in for kotlin.collections.MapsKt (readable alias vk.MapsKt).
package vk;

import java.util.*;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMap(Iterable pairs) {
        return u_2.f0(pairs);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return u_2.i0(map);
    }

    public static Map plus(Map map, Map other) {
        return u_2.a0(map, other);
    }
}

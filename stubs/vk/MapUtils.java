// Library stand-in for kotlin.collections.MapsKt (readable alias vk.MapUtils).
package vk;

import java.util.*;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return u_2.V(expectedSize);
    }
}

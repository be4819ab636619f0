// Library stand-in for kotlin.collections.MapsKt (readable alias vk.MapUtils).
package vk;

public class MapUtils extends CollectionsKt {
    protected MapUtils() {
    }
}

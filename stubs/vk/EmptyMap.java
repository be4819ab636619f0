// Library stand-in for kotlin.collections.EmptyMap (readable alias vk.EmptyMap; see vk.r_2).
package vk;

public interface EmptyMap extends r_2 {
    EmptyMap INSTANCE = null;
    EmptyMap a = null;
    Object $shared = uk.SharedObjects.put(EmptyMap.class, kotlin.collections.MapsKt.emptyMap(), "INSTANCE", "a");
}

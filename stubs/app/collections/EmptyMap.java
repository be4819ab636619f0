// Library stand-in for kotlin.collections.EmptyMap (readable alias app.collections.EmptyMap; see vk.r_2).
package app.collections;

public interface EmptyMap extends vk.r_2 {
    EmptyMap INSTANCE = null;
    Object $shared = uk.SharedObjects.put(EmptyMap.class, kotlin.collections.MapsKt.emptyMap(), "INSTANCE");
}

// Library stand-in for kotlin.collections.EmptyMap (readable alias vk.EmptyHeaders; see vk.r_2).
package vk;

public interface EmptyHeaders extends r_2 {
    EmptyHeaders INSTANCE = null;
    Object $shared = uk.SharedObjects.put(EmptyHeaders.class, kotlin.collections.MapsKt.emptyMap(), "INSTANCE");
}

// Library stand-in for kotlin.collections.EmptyMap (readable alias app.collections.EmptyHeaders; see vk.r_2).
package app.collections;

public interface EmptyHeaders extends vk.r_2 {
    EmptyHeaders INSTANCE = null;
    EmptyHeaders EMPTY = null;
    Object $shared = uk.SharedObjects.put(EmptyHeaders.class, kotlin.collections.MapsKt.emptyMap(), "INSTANCE", "EMPTY");
}

// Library stand-in for kotlin.collections.EmptyMap (readable alias collections.EmptyHeaders; see vk.r_2).
package collections;

public interface EmptyHeaders extends vk.r_2 {
    EmptyHeaders INSTANCE = null;
    EmptyHeaders EMPTY = null;
    Object $shared = uk.SharedObjects.put(EmptyHeaders.class, kotlin.collections.MapsKt.emptyMap(), "INSTANCE", "EMPTY");
}

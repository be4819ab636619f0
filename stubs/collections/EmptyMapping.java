// Library stand-in for kotlin.collections.EmptyMap (readable alias collections.EmptyMapping; see vk.r_2).
package collections;

public interface EmptyMapping extends vk.r_2 {
    EmptyMapping INSTANCE = null;
    Object $shared = uk.SharedObjects.put(EmptyMapping.class, kotlin.collections.MapsKt.emptyMap(), "INSTANCE");
}

// Library stand-in for kotlin.collections.EmptyList (readable alias collections.EmptyValues; see vk.q_2).
package collections;

public interface EmptyValues extends vk.q_2 {
    EmptyValues INSTANCE = null;
    Object $shared = uk.SharedObjects.put(EmptyValues.class, kotlin.collections.CollectionsKt.emptyList(), "INSTANCE");
}

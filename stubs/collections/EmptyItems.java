// Library stand-in for kotlin.collections.EmptyList (readable alias collections.EmptyItems; see vk.q_2).
package collections;

public interface EmptyItems extends vk.q_2 {
    EmptyItems INSTANCE = null;
    EmptyItems a = null;
    Object $shared = uk.SharedObjects.put(EmptyItems.class, kotlin.collections.CollectionsKt.emptyList(), "INSTANCE", "a");
}

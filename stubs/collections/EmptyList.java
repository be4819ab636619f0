// Library stand-in for kotlin.collections.EmptyList (readable alias collections.EmptyList; see vk.q_2).
package collections;

public interface EmptyList extends vk.q_2 {
    EmptyList INSTANCE = null;
    EmptyList Instance = null;
    Object $shared = uk.SharedObjects.put(EmptyList.class, kotlin.collections.CollectionsKt.emptyList(), "INSTANCE", "Instance");
}

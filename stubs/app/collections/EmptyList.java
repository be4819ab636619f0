// Library stand-in for kotlin.collections.EmptyList (readable alias app.collections.EmptyList; see vk.q_2).
package app.collections;

public interface EmptyList extends vk.q_2 {
    EmptyList INSTANCE = null;
    EmptyList instance = null;
    Object $shared = uk.SharedObjects.put(EmptyList.class, kotlin.collections.CollectionsKt.emptyList(), "INSTANCE", "instance");
}

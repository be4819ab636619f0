// Library stand-in for kotlin.collections.EmptyList (readable alias vk.EmptyList; see vk.q_2).
package vk;

public interface EmptyList extends q_2 {
    EmptyList INSTANCE = null;
    EmptyList a = null;
    Object $shared = uk.SharedObjects.put(EmptyList.class, kotlin.collections.CollectionsKt.emptyList(), "INSTANCE", "a");
}

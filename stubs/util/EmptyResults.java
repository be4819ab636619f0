// Library stand-in for kotlin.collections.EmptyList (readable alias util.EmptyResults; see vk.q_2): INSTANCE is the real empty list.
package util;

public interface EmptyResults extends vk.q_2 {
    EmptyResults INSTANCE = null;
    Object $shared = uk.SharedObjects.put(EmptyResults.class, kotlin.collections.CollectionsKt.emptyList(), "INSTANCE");
}

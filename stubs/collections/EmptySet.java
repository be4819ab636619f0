// Library stand-in for kotlin.collections.EmptySet (readable alias collections.EmptySet; see vk.s_2).
package collections;

public interface EmptySet extends vk.s_2 {
    EmptySet INSTANCE = null;
    Object $shared = uk.SharedObjects.put(EmptySet.class, kotlin.collections.SetsKt.emptySet(), "INSTANCE");
}

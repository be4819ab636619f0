// Library stand-in for kotlin.collections.EmptySet (readable alias vk.EmptySet; see vk.s_2).
package vk;

public interface EmptySet extends s_2 {
    EmptySet INSTANCE = null;
    EmptySet a = null;
    Object $shared = uk.SharedObjects.put(EmptySet.class, kotlin.collections.SetsKt.emptySet(), "INSTANCE", "a");
}

// Library stand-in for kotlin.collections.EmptySet (readable alias collections.NoopValidator; see vk.s_2 and collections.EmptySet).
package collections;

/** The one empty set under the name the selection reset reads it by; its constant is that very object (uk.SharedObjects). */
public interface NoopValidator extends vk.s_2 {
    NoopValidator INSTANCE = null;
    Object $shared = uk.SharedObjects.put(NoopValidator.class, kotlin.collections.SetsKt.emptySet(), "INSTANCE");
}

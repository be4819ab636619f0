// Library stand-in for kotlin.collections.EmptyList (minified vk.q_2).
package vk;

/**
 * The real EmptyList is an internal singleton; this name is an interface whose constant is that
 * very object (kotlin.collections.CollectionsKt/MapsKt/SetsKt.emptyList(), see uk.SharedObjects), so
 * Java and Kotlin share one empty instance.
 */
public interface q_2 extends java.util.List {
    q_2 a = null;
    Object $shared = uk.SharedObjects.put(q_2.class, kotlin.collections.CollectionsKt.emptyList(), "a");
}

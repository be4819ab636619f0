// Library stand-in for kotlin.collections.EmptySet (minified vk.s_2).
package vk;

/**
 * The real EmptySet is an internal singleton; this name is an interface whose constant is that
 * very object (kotlin.collections.CollectionsKt/MapsKt/SetsKt.emptySet(), see uk.SharedObjects), so
 * Java and Kotlin share one empty instance.
 */
public interface s_2 extends java.util.Set {
    s_2 a = null;
    Object $shared = uk.SharedObjects.put(s_2.class, kotlin.collections.SetsKt.emptySet(), "a");
}

// Library stand-in for kotlin.collections.EmptyMap (minified vk.r_2).
package vk;

/**
 * The real EmptyMap is an internal singleton; this name is an interface whose constant is that
 * very object (kotlin.collections.CollectionsKt/MapsKt/SetsKt.emptyMap(), see uk.SharedObjects), so
 * Java and Kotlin share one empty instance.
 */
public interface r_2 extends java.util.Map {
    r_2 a = null;
    Object $shared = uk.SharedObjects.put(r_2.class, kotlin.collections.MapsKt.emptyMap(), "a");
}

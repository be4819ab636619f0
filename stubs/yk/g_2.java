// Library stand-in for kotlin.coroutines.EmptyCoroutineContext (minified yk.g_2).
package yk;

/**
 * The real EmptyCoroutineContext is a final singleton that the real code compares by identity;
 * this name's constant is that very object (see uk.SharedObjects). Compare or pass it; do not
 * call the renamed members on it.
 */
public interface g_2 extends f_2 {
    g_2 a = null;
    Object $shared = uk.SharedObjects.put(g_2.class, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, "a");
}

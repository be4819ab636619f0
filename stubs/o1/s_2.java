// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.s_2): members harvested from use, no work of its own known.
package o1;

public class s_2 {
    /** SkippableItem(provider, saveableStateHolder, index, key, composer, changed): composes the item. */
    public static void f(m0_2 provider, Object stateHolder, int index, Object key, m2.r_2 composer, int changed) {
        provider.d(index, key, composer, 0);
    }

    public static Object d(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}

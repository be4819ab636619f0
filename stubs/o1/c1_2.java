// Stand-in for compose foundation's lazy-layout animated scroll helper (minified o1.c1_2): a(scope, index, offset,
// density) = animateScrollToItem; the plain tree lays nothing out, so there is nothing to scroll.
package o1;

public final class c1_2 {
    private c1_2() {
    }

    public static Object a(Object scope, int index, int offset, Object density) {
        return kotlin.Unit.INSTANCE;
    }
}

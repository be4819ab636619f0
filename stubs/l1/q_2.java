// Stand-in for androidx.compose.foundation.layout.BoxKt (minified l1.q_2).
package l1;

public final class q_2 {
    private q_2() {
    }

    /** Box(modifier): an empty box node. */
    public static void a(Object modifier, Object composer, int changed) {
        screenwidgets.W.box(composer, "box", modifier, null);
    }

    /** placeInBox(...): nothing is placed in the plain tree. */
    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection, Object width, Object height, Object alignment) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x3.p0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new r_2(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.core (view/insets) (minified n5.i0_2).
package n5;

public class i0_2 {
    public static java.util.WeakHashMap a;

    public static void j(android.view.View p0, android.content.Context p1, int[] p2, android.util.AttributeSet p3, android.content.res.TypedArray p4, int p5) {
    }

    public static void m(android.view.View p0, java.lang.Object p1) {
    }
}

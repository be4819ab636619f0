// Stand-in for androidx.compose.foundation.layout.RowKt (minified l1.z1_2).
package l1;

public class z1_2 implements app.ui.compose.z1_2 {
    protected z1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static b2_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new b2_2(horizontalArrangement, verticalAlignment);
    }
}

// Stand-in for a compose.ui class under the readable alias layout.RowKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class RowKt {
    public RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return l1.z1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

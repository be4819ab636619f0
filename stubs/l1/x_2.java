// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified l1.x_2).
package l1;

public class x_2 implements app.ui.compose.x_2 {
    protected x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}

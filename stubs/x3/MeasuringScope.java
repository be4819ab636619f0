// Stand-in for androidx.compose.ui.layout.MeasureScope under another name (x3.MeasuringScope): a MeasureScope (x3.r0_2).
package x3;

public class MeasuringScope extends x3.r0_2 {
    public MeasuringScope() {
    }

    /** Dp.roundToPx() of a whole number of dp (the Density's n0). */
    public int toPx(int dp) {
        return n0((float) dp);
    }

    /** Dp.roundToPx() (the Density's n0). */
    public int toPx(float dp) {
        return n0(dp);
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
    public x3.q0_2 layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return x(width, height, alignmentLines, placementBlock);
    }
}

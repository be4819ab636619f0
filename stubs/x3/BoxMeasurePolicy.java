// Stand-in for a class of androidx.compose.ui.layout (minified x3.BoxMeasurePolicy).
package x3;

public class BoxMeasurePolicy {
    public BoxMeasurePolicy() {
    }
    public x3.MeasureOutcome measure(x3.MeasuringScope p0, java.util.List p1, long p2) { return null; }
}

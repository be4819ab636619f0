// Stand-in for androidx.compose.ui.layout.MeasurePolicy (x3.p0_2) under the readable alias x3.BoxMeasurePolicy.
package x3;

public interface BoxMeasurePolicy extends screenwidgets.PolicyType {
    /** measure(scope, measurables, constraints): nothing is measured in the plain screen tree. */
    default x3.MeasureOutcome measure(x3.MeasuringScope p0, java.util.List p1, long p2) {
        return null;
    }
}

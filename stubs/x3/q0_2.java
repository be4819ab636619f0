// Stand-in for androidx.compose.ui.layout.MeasureResult (minified x3.q0_2; its readable alias x3.MeasureOutcome is its supertype).
package x3;

public class q0_2 extends x3.MeasureOutcome {
    public q0_2() {
    }
    public void d() {}
}

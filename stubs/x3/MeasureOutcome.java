// Stand-in for androidx.compose.ui.layout.MeasureResult under the readable alias x3.MeasureOutcome: one class with x3.q0_2 (its subclass).
package x3;

public class MeasureOutcome {
    public MeasureOutcome() {
    }
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.MeasureOutcome).
package x3;

public class MeasureOutcome {
    public MeasureOutcome() {
    }
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.MeasurePolicy).
package x3;

public class MeasurePolicy {
    public MeasurePolicy() {
    }
}

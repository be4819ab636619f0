// Stand-in for a class of androidx.compose.ui.layout (minified x3.MeasurableItem).
package x3;

public class MeasurableItem {
    public MeasurableItem() {
    }
    public x3.MeasuredItem measure(Object p0) { return new x3.MeasuredItem(); }
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.MeasuredItem).
package x3;

public class MeasuredItem {
    public MeasuredItem() {
    }
    public float height;
}

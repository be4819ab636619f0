// Stand-in for androidx.compose.ui.layout.Placeable under another name (x3.MeasuredItem): a Placeable (x3.k1_2).
package x3;

public class MeasuredItem extends x3.k1_2 {
    public MeasuredItem() {
    }
    public int height;
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.PlacementReceiver).
package x3;

public class PlacementReceiver {
    public PlacementReceiver() {
    }
    public static void placeRelative(x3.PlacementReceiver p0, x3.MeasuredItem p1, int p2, int p3) {}
}

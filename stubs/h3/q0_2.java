// Stand-in for a class of androidx.compose.ui.graphics (minified h3.q0_2).
package h3;

public class q0_2 {
    public q0_2() {
    }
    /** Path.Direction.CounterClockwise, held as the Android direction it stands for. */
    public static Object CounterClockwise = android.graphics.Path.Direction.CCW;

    public static Object Clockwise = android.graphics.Path.Direction.CW;
}

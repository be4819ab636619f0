// Stand-in for a class of androidx.compose.ui.graphics (minified h3.q0_2).
package h3;

public class q0_2 {
    public q0_2() {
    }
    public static Object CounterClockwise = null;
}

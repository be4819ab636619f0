// Stand-in for a class of androidx.compose.ui.text (minified k4.q0_2).
package k4;

public class q0_2 {
    public q0_2() {
    }
}

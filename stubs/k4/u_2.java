// Stand-in for a class of androidx.compose.ui.text (minified k4.u_2).
package k4;

public class u_2 {
    public u_2() {
    }
}

// Stand-in for a class of androidx.compose.ui.text (minified k4.y_2).
package k4;

public class y_2 {
    public y_2() {
    }
}

// Stand-in for a class of androidx.compose.ui.text (minified k4.b_2).
package k4;

public class b_2 {
    public b_2() {
    }
}

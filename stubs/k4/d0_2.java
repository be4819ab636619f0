// Stand-in for a class of androidx.compose.ui.text (minified k4.d0_2).
package k4;

public class d0_2 {
    public d0_2() {
    }
}

// Stand-in for a class of androidx.compose.ui.text (minified k4.r0_2).
package k4;

public class r0_2 {
    public r0_2() {
    }
}

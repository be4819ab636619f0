// Stand-in for a class of androidx.compose.ui.text (minified k4.i0_2).
package k4;

public class i0_2 {
    public i0_2() {
    }
    public Object a;
}

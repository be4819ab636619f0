// Stand-in for a class of androidx.compose.ui.text (minified k4.p_2).
package k4;

public class p_2 {
    public p_2() {
    }
    public Object d(int p0) { return null; }
}

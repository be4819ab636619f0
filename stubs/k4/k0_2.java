// Stand-in for a class of androidx.compose.ui.text (minified k4.k0_2).
package k4;

public class k0_2 {
    public k0_2() {
    }
    public Object a;
}

// Stand-in for a class of androidx.compose.ui.draw (minified e3.c_2).
package e3;

public class c_2 {
    public c_2() {
    }
    public Object q;
}

// Stand-in for a class of androidx.compose.ui.window (minified a5.e0_2).
package a5;

public class e0_2 {
    public e0_2() {
    }
    public Object o;
    public void d() {}
}

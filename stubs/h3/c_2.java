// Stand-in for a class of androidx.compose.ui.graphics (minified h3.c_2).
package h3;

public class c_2 {
    public c_2() {
    }
    public void f() {}
    public void r() {}
}

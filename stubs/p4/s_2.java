// Stand-in for a class of androidx.compose.ui.text.input (minified p4.s_2).
package p4;

public class s_2 {
    public s_2() {
    }
    public void f(Object p0, Object p1, Object p2, Object p3) {}
}

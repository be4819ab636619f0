// Stand-in for a class of androidx.compose.ui.semantics (minified h4.l_2).
package h4;

public class l_2 {
    public l_2() {
    }
    public Object a;
    public Object b;
}

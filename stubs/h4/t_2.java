// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified h4.t_2).
package h4;

public class t_2 {
    public t_2() {
    }
    public Object c;
    public h4.o_2 d;
    public Object g;
    public Object d() { return null; }
    public java.util.List i(boolean p0, boolean p1) { return null; }
}

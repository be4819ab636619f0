// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified h4.t_2).
package h4;

public class t_2 {
    public t_2() {
    }
    public z3.f0_2 c;
    public h4.o_2 d;
    public int g;
    public Object d() { return null; }
    public java.util.List i(boolean p0, boolean p1) { return null; }
}

// Stand-in for a class of androidx.compose.ui.semantics (minified h4.o_2).
package h4;

public class o_2 {
    public o_2() {
    }
    public Object a;
    public Object c;
    public Object d;
}

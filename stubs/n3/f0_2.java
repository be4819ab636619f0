// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (minified n3.f0_2).
package n3;

/**
 * Not Iterable, unlike the library's VectorGroup.
 */
public class f0_2 extends n3.h0_2 {
    public f0_2() {
    }
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j = java.util.Collections.emptyList();
}

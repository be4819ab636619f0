// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.j0_2).
package n3;

public class j0_2 extends n3.h0_2 {
    public j0_2() {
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
    public Object j;
    public Object k_2;
    public Object l;
    public Object m;
    public Object n;
}

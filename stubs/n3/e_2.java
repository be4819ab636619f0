// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified n3.e_2).
package n3;

public class e_2 {
    /**
     * The library's ImageVector has no empty constructor.
     */
    public e_2() {
    }
    public String a;
    public Object b;
    public Object c;
    public float d;
    public float e;
    public n3.f0_2 f = new n3.f0_2();
    public Object g;
    public Object h;
    public Object i;
    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

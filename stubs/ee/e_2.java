// Stand-in for androidx.media3 (ui.compose) (minified ee.e_2).
package ee;

public class e_2 {
    public ee.n_2 o;
    public java.lang.Object w;

    public void f(java.lang.Object p0, java.lang.Object p1) {
    }
}

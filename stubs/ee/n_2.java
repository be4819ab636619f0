// Stand-in for androidx.media3 (ui.compose) (minified ee.n_2).
package ee;

public class n_2 {
    public java.lang.Object b;

    public n_2() {
    }

    public n_2(int p0, boolean p1) {
    }
}

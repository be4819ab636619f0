// Stand-in for coil.disk (minified ab.f_2).
package ab;

public class f_2 {
    public java.lang.Object f;
    public java.lang.Object h;
    public java.lang.Object k_2;
    public java.lang.Object n;

    public void I() {
    }

    public void V(ab.b_2 p0) {
    }
}

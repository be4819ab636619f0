// Stand-in for androidx.camera.core.impl.utils (minified h0.a_2).
package h0;

public class a_2 {

    public a_2() {
    }

    public a_2(android.util.Rational p0, android.util.Rational p1) {
    }
}

// Stand-in for androidx.camera.core.impl.utils (minified h0.p_2).
package h0;

public class p_2 {
    public java.lang.Object n;

    public void h(java.lang.Object p0) {
    }
}

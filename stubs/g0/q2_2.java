// Stand-in for androidx.camera.core.impl (minified g0.q2_2).
package g0;

public interface q2_2 {
    Object E0 = new Object();
    java.lang.Object x0 = null;

    <T> T j(java.lang.Object p0, java.lang.Boolean p1);

    int n();
}

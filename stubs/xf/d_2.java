// Stand-in for firebase-components (minified xf.d_2).
package xf;

public interface d_2 {

    void a(java.lang.Object p0, java.lang.Object p1);
}

// Stand-in for firebase-components (minified xf.a_2).
package xf;

public class a_2 {

    public void a(java.lang.Object p0, ag.g_2 p1) {
    }

    public void a(java.lang.Object p0, java.lang.Object p1) {
    }
}

// Stand-in for coil.request (minified ib.h_2).
package ib;

public class h_2 {
    public java.lang.Object c;
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object h;
    public java.lang.Object i;
    public java.lang.Object p;
    public java.lang.Object q;
    public java.lang.Object t;
    public java.lang.Object u;
    public java.lang.Object v;
    public java.lang.Object w;
    public java.lang.Object x;

    public h_2() {
    }

    public h_2(android.content.Context p0) {
    }

    public <T> T a() {
        return null;
    }

    public void b(boolean p0) {
    }
}

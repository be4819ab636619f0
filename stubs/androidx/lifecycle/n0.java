// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (androidx.lifecycle.n0).
package androidx.lifecycle;

public class n0 {

    public <T> T a(java.lang.String p0) {
        return null;
    }

    public void b(java.lang.String p0) {
    }

    public void c(java.lang.String p0, java.lang.String p1) {
    }
}

// Stand-in for androidx.concurrent.futures (minified b5.i_2).
package b5;

public class i_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public b5.h_2 c;

    public void a(android.hardware.camera2.TotalCaptureResult p0) {
    }

    public void a(boolean p0) {
    }

    /** set(value) of the completer: the value it completes with. */
    public void a(java.lang.Object p0) {
        this.a = p0;
    }

    public void b(a0.n_2 p0) {
    }
}

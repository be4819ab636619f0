// Stand-in for androidx.graphics.lowlatency (minified i6.c_2).
package i6;

public class c_2 {

    public void W0(i6.d_2 p0, android.hardware.HardwareBuffer p1, java.lang.Object p2, java.lang.Object p3) {
    }

    public void c0(i6.d_2 p0, int p1) {
    }

    public void commit() {
    }
}

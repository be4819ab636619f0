// Stand-in for a rendered frame result of androidx.graphics (minified g6.c_2): a = the hardware buffer.
package g6;

public class c_2 {
    public final android.hardware.HardwareBuffer a;

    public c_2(android.hardware.HardwareBuffer a) {
        this.a = a;
    }
}

// Stand-in for androidx.graphics.surface (minified androidx.graphics.surface.a_2).
package androidx.graphics.surface;

public class a_2 extends i6.d_2 {
    public static android.hardware.HardwareBuffer c;

    public a_2() {
    }

    /** the surface control this one wraps */
    public androidx.graphics.surface.c_2 control;

    public a_2(androidx.graphics.surface.c_2 p0) {
        this.control = p0;
    }
}

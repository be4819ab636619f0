// Stand-in for androidx.camera.core.impl's AdapterCameraInfo (minified g0.c_2): a = the camera info, c = the camera config.
package g0;

public class c_2 {
    public final b0_2 a;
    public final java.lang.Object c;

    public c_2() {
        this(null, null);
    }

    public c_2(java.lang.Object p0, java.lang.Object p1) {
        this.a = p0 instanceof b0_2 ? (b0_2) p0 : new b0_2();
        this.c = p1;
    }
}

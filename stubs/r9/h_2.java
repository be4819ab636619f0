// Stand-in for androidx.media3.extractor (minified r9.h_2).
package r9;

public class h_2 {

    public h_2() {
    }

    public h_2(android.view.SurfaceView p0, java.lang.Object p1, java.lang.Object p2) {
    }
}

// Stand-in for androidx.media3.extractor (minified r9.h_2).
package r9;

public class h_2 implements jl.p_2 {

    public h_2() {
    }

    public h_2(android.view.SurfaceView p0, java.lang.Object p1, java.lang.Object p2) {
    }

    /** The surface view's API 34 workaround block: nothing for the plain stand-in to do. */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.camera.core.CameraSelector (minified a0.v_2); c = DEFAULT_BACK_CAMERA, a = its filters,
// c(cameras) = select: the first camera of the set (a g0.d0_2).
package a0;

public class v_2 {
    /** DEFAULT_BACK_CAMERA */
    public static final v_2 c = new v_2();

    /** The selector's camera filters. */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public g0.d0_2 c(java.util.LinkedHashSet<Object> cameras) {
        for (Object camera : cameras) {
            if (camera instanceof g0.d0_2) {
                return (g0.d0_2) camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}

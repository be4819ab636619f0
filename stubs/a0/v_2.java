// Stand-in for androidx.camera.core.CameraSelector (minified a0.v_2); c = DEFAULT_BACK_CAMERA.
package a0;

public class v_2 {
    /** DEFAULT_BACK_CAMERA */
    public static final v_2 c = new v_2();
}

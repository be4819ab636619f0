// Stand-in for androidx.camera.core.impl.CameraConfigs (minified g0.w_2): a = the default camera config.
package g0;

public class w_2 {
    public static v_2 a = new v_2();
}

// Stand-in for androidx.camera.core.impl.CameraConfig (minified g0.v_2): a = its compatibility id.
package g0;

public class v_2 {
    public java.lang.Object a;
}

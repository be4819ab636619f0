// Stand-in for androidx.camera.core.impl.ExtendedCameraConfigProviderStore (minified g0.z0_2): a = its lock, b = the providers by id.
package g0;

public class z0_2 {
    public static final Object a = new Object();
    public static final java.util.Map<Object, Object> b = new java.util.HashMap<>();
}

// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (minified k0.g_2): a/b the primary and secondary camera
// controls, e the attached use cases, h/i the effects and frame-rate range, j the session options, k_2 the lock.
// The plain tree opens no camera: adding use cases only records them.
package k0;

public class g_2 {
    public g0.d_2 a = new g0.d_2();
    public g0.d_2 b;
    public java.util.Collection e = new java.util.ArrayList();
    public java.lang.Object h;
    public java.lang.Object i;
    public g0.t_2 j;
    public final java.lang.Object k_2 = new java.lang.Object();
    public final java.lang.Object camera;
    public final java.lang.Object cameraConfig;

    public g_2() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /** (camera, secondaryCamera, cameraConfig, secondaryCameraConfig, compositionSettings, secondaryCompositionSettings, coordinator, repository, useCaseConfigFactory) */
    public g_2(Object camera, Object secondaryCamera, Object cameraConfig, Object secondaryCameraConfig, Object compositionSettings,
            Object secondaryCompositionSettings, Object coordinator, Object repository, Object useCaseConfigFactory) {
        this.camera = camera;
        this.cameraConfig = cameraConfig;
        if (secondaryCamera != null) {
            this.b = new g0.d_2();
        }
    }

    /** The use cases' extended configs for the feature group: none in the plain tree. */
    public static java.util.HashMap f(java.util.LinkedHashSet useCases, Object featureGroup) {
        return new java.util.HashMap();
    }

    public static void C(java.util.HashMap p0) {
    }

    /** getUseCases(): the attached use cases. */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList y() {
        synchronized (k_2) {
            return new java.util.ArrayList(e);
        }
    }

    /** updateUseCases(useCases, hasSecondary): the set becomes the attached use cases. */
    @SuppressWarnings("unchecked")
    public void s(java.util.LinkedHashSet p0, boolean p1) {
        synchronized (k_2) {
            e = new java.util.ArrayList(p0);
        }
    }
}

// Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository (minified v0.e_2): the shared repository of bound cameras; the machine has no camera, so nothing is ever bound.
package v0;

public class e_2 {
    /** The lock the shared instance is made under. */
    public static final Object f = new Object();
    /** The shared instance, made on first use. */
    public static e_2 g;

    /** unbindAll(): nothing is bound, so there is nothing to unbind. */
    public void s() {
    }
}

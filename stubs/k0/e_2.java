// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter.CameraException (minified k0.e_2): the use cases can't be bound to the camera.
package k0;

public class e_2 extends Exception {

    public e_2() {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}

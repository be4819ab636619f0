// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (minified u.a_2).
package u;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}

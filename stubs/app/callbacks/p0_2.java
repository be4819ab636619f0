// Stand-in for androidx.camera.core.ImageCaptureException (minified app.callbacks.p0_2).
package app.callbacks;

public class p0_2 extends Exception {
    public p0_2(String message, Throwable cause) {
        super(message, cause);
    }
}

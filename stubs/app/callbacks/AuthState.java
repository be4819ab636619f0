// Stand-in for a CameraX image reader state (app.callbacks.AuthState, the name its caller gives it): counts the images
// acquired and processes each; the camera is a device stand-in, so an image is only counted.
package app.callbacks;

import cameraimpl.ImageSource;

public class AuthState {
    public final Object lock = new Object();
    public int acquiredCount;
    public int processedCount;

    public void process(ImageSource source) {
        synchronized (lock) {
            processedCount++;
        }
    }
}

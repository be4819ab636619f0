// Stand-in for a CameraX camera-thread task (minified app.camera2.y_2): a Runnable the camera executor runs and waits for.
// The camera is a device stand-in, so the task has no camera work to do.
package app.camera2;

public class y_2 implements Runnable {
    @Override
    public void run() {
    }
}

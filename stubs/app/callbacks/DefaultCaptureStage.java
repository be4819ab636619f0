// Stand-in for a CameraX capture stage (app.callbacks.DefaultCaptureStage).
package app.callbacks;

public class DefaultCaptureStage {
}

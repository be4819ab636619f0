// Stand-in for a CameraX deferrable surface of a capture session (app.callbacks.FinishCaptureEffect).
package app.callbacks;

public class FinishCaptureEffect extends cameracore.PendingSurface {
}

// Stand-in for a CameraX capture stage event (app.callbacks.CaptureStageEvent).
package app.callbacks;

public class CaptureStageEvent {
}

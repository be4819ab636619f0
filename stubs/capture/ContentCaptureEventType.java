// Stand-in for Compose UI's ContentCaptureEventType (readable alias capture.ContentCaptureEventType).
package capture;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}

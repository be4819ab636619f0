// Stand-in for Compose UI's ContentCaptureEvent (readable alias capture.ContentCaptureEvent).
package capture;

public class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}

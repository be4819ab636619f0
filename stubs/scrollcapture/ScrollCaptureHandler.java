// Library stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (readable alias scrollcapture.ScrollCaptureHandler).
package scrollcapture;

/**
 * Scroll capture draws the scrolled content into the session's surface; nothing is drawn here (no
 * renderer), so a capture hands back the bounds it was asked for, as if all of it was captured.
 */
public class ScrollCaptureHandler {
    public ScrollCaptureHandler() {
    }

    /** onScrollCaptureImageRequest's capture step: the captured bounds (the requested ones); the continuation is typed Object so Kotlin callers pass theirs. */
    public static Object capture(ScrollCaptureHandler handler, android.view.ScrollCaptureSession session, bounds.PixelRect bounds,
            Object continuation) {
        return bounds;
    }
}

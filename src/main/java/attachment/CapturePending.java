package attachment;

import app.attachment.ImageState;

/**
 * The full-size preview image while the attachment runtime captures its bitmap: between
 * IdleImageState and ReadyImageState (CourseTask kind 22 sets it, CaptureCallback ends it).
 */
public final class CapturePending implements ImageState {
    public static final CapturePending INSTANCE = new CapturePending();

    private CapturePending() {
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
